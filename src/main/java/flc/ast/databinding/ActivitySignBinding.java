/*
 * Holds typed references to six views of a layout: a search text field, a search image, a no-data
 * image, a back image, an event container and a list. Each field is final and set once in the
 * constructor, so callers reach the views directly instead of looking them up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSearchNoData;
    @NonNull
    public final ImageView ivSignBack;
    @NonNull
    public final RecyclerView rvSignList;

    /**
     * Arguments arrive in field order. A subclass picks each one from its own binding array by
     * index, so this parameter order and those indices must agree.
     */
    public ActivitySignBinding(Object obj, View view, int i2, EditText editText, StkEvent1Container stkEvent1Container, ImageView imageView, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView) {
        super(obj, view, i2);
        this.etSearch = editText;
        this.event1Container = stkEvent1Container;
        this.ivSearch = imageView;
        this.ivSearchNoData = imageView2;
        this.ivSignBack = imageView3;
        this.rvSignList = recyclerView;
    }
}
