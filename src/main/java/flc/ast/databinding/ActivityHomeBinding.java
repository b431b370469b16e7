/*
 * Abstract binding for the home layout holding its eight views; ActivityHomeBindingImpl finds them
 * in the inflated layout and hands them to the constructor, and HomeActivity reaches them through
 * mDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the home screen: the entry row, the tab container and the tab row.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHomeContainer;
    @NonNull
    public final TextView tvHomeArticle;
    @NonNull
    public final TextView tvHomeBingeWatch;
    @NonNull
    public final TextView tvHomeHot;
    @NonNull
    public final TextView tvHomeMovieList;
    @NonNull
    public final TextView tvHomePlayer;
    @NonNull
    public final TextView tvHomeSearch;
    @NonNull
    public final TextView tvHomeSetting;

    /**
     * Binding component, root view and local field count go to ViewDataBinding; the views are
     * stored as passed, in the alphabetical order of the fields, which a concrete binding must
     * follow when it calls this.
     */
    public ActivityHomeBinding(Object obj, View view, int i2, FrameLayout flHomeContainer, TextView tvHomeArticle,
            TextView tvHomeBingeWatch, TextView tvHomeHot, TextView tvHomeMovieList, TextView tvHomePlayer,
            TextView tvHomeSearch, TextView tvHomeSetting) {
        super(obj, view, i2);
        this.flHomeContainer = flHomeContainer;
        this.tvHomeArticle = tvHomeArticle;
        this.tvHomeBingeWatch = tvHomeBingeWatch;
        this.tvHomeHot = tvHomeHot;
        this.tvHomeMovieList = tvHomeMovieList;
        this.tvHomePlayer = tvHomePlayer;
        this.tvHomeSearch = tvHomeSearch;
        this.tvHomeSetting = tvHomeSetting;
    }
}
