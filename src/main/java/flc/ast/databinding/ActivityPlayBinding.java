/*
 * Abstract binding for the player layout, holding the back icon and the video view that
 * PlayActivity drives.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the player screen: the back icon and the video view.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlayBack;
    @NonNull
    public final VideoView videoView;

    /**
     * The first three arguments go to ViewDataBinding; both views are stored as passed.
     */
    public ActivityPlayBinding(Object obj, View view, int i2, ImageView ivPlayBack, VideoView videoView) {
        super(obj, view, i2);
        this.ivPlayBack = ivPlayBack;
        this.videoView = videoView;
    }
}
