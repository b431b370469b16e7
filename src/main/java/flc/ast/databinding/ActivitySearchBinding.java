/*
 * Abstract binding for the search layout: the input, the search, back and delete icons, and the
 * guess and history lists that SearchActivity fills. The constructor stores each view as given
 * after passing the binding component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for the search screen: the search input and icons, the history list and the guess list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSearchBack;
    @NonNull
    public final ImageView ivSearchDelete;
    @NonNull
    public final StkRecycleView rvGuessList;
    @NonNull
    public final StkRecycleView rvSearchRecord;

    /**
     * Views arrive in the fields' alphabetical order; rvGuessList and rvSearchRecord share a type,
     * so swapping them would still compile but show each list in the other's place.
     */
    public ActivitySearchBinding(Object obj, View view, int i2, EditText etSearch, ImageView ivSearch,
            ImageView ivSearchBack, ImageView ivSearchDelete, StkRecycleView rvGuessList, StkRecycleView rvSearchRecord) {
        super(obj, view, i2);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.ivSearchBack = ivSearchBack;
        this.ivSearchDelete = ivSearchDelete;
        this.rvGuessList = rvGuessList;
        this.rvSearchRecord = rvSearchRecord;
    }
}
