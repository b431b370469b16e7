/*
 * Holds final references to two image views, one for cancel and one for confirm. They are set once
 * in the constructor so a dialog can attach click listeners without id lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteRecordStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivConfirm;

    public DialogDeleteRecordStyleBinding(Object obj, View view, int i2, ImageView imageView, ImageView imageView2) {
        super(obj, view, i2);
        this.ivCancel = imageView;
        this.ivConfirm = imageView2;
    }
}
