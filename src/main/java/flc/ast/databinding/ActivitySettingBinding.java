/*
 * Keeps the settings layout's back icon and about text view as final fields. A generated subclass
 * finds both views and passes them in together with the root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the settings screen: the back icon and the about entry.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSettingBack;
    @NonNull
    public final TextView tvSettingAbout;

    /**
     * i2 goes straight to ViewDataBinding as the count of observed local fields, and the Impl
     * subclass passes 0.
     */
    public ActivitySettingBinding(Object obj, View view, int i2, ImageView ivSettingBack, TextView tvSettingAbout) {
        super(obj, view, i2);
        this.ivSettingBack = ivSettingBack;
        this.tvSettingAbout = tvSettingAbout;
    }
}
