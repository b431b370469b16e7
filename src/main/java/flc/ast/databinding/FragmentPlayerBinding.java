/*
 * Holds final references to four views of a layout: an event container, an add image, a no-data
 * image and a SlideRecyclerView list. The constructor stores each argument once, in the order
 * given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.SlideRecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivFolderNoData;
    @NonNull
    public final SlideRecyclerView rvFolderList;

    public FragmentPlayerBinding(Object obj, View view, int i2, StkEvent1Container stkEvent1Container, ImageView imageView, ImageView imageView2, SlideRecyclerView slideRecyclerView) {
        super(obj, view, i2);
        this.event1Container = stkEvent1Container;
        this.ivAdd = imageView;
        this.ivFolderNoData = imageView2;
        this.rvFolderList = slideRecyclerView;
    }
}
