/*
 * Holds the views of the binge-watch fragment as final fields. There are three RecyclerViews, one
 * per watch status, each paired with a TextView label and a selection ImageView. There are also an
 * add icon, an empty-data image and a StkEvent1Container. A generated subclass supplies every view
 * after the binding component object, the root view and the count i2, which go on to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding for the binge-watch tabs; each field is a view taken from the layout by id.
 */
public abstract class FragmentBingeWatchBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivWantWatchSel;
    @NonNull
    public final ImageView ivWatchNoData;
    @NonNull
    public final ImageView ivWatchedSel;
    @NonNull
    public final ImageView ivWatchingSel;
    @NonNull
    public final RecyclerView rvWantWatchList;
    @NonNull
    public final RecyclerView rvWatchedList;
    @NonNull
    public final RecyclerView rvWatchingList;
    @NonNull
    public final TextView tvWantWatch;
    @NonNull
    public final TextView tvWatched;
    @NonNull
    public final TextView tvWatching;

    /**
     * Views after i2 are assigned by position. Swapping two arguments of the same type, such as
     * two ImageViews or two RecyclerViews, still compiles but binds the wrong view to each field.
     * A subclass must therefore keep this exact order.
     */
    public FragmentBingeWatchBinding(Object obj, View view, int i2, StkEvent1Container event1Container,
            ImageView ivAdd, ImageView ivWantWatchSel, ImageView ivWatchNoData, ImageView ivWatchedSel,
            ImageView ivWatchingSel, RecyclerView rvWantWatchList, RecyclerView rvWatchedList,
            RecyclerView rvWatchingList, TextView tvWantWatch, TextView tvWatched, TextView tvWatching) {
        // The root view and i2, the number of observed local fields, are handled by
        // ViewDataBinding before any view field is set.
        super(obj, view, i2);
        this.event1Container = event1Container;
        this.ivAdd = ivAdd;
        this.ivWantWatchSel = ivWantWatchSel;
        this.ivWatchNoData = ivWatchNoData;
        this.ivWatchedSel = ivWatchedSel;
        this.ivWatchingSel = ivWatchingSel;
        this.rvWantWatchList = rvWantWatchList;
        this.rvWatchedList = rvWatchedList;
        this.rvWatchingList = rvWatchingList;
        this.tvWantWatch = tvWantWatch;
        this.tvWatched = tvWatched;
        this.tvWatching = tvWatching;
    }
}
