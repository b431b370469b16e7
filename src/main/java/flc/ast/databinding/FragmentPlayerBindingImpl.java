/*
 * Maps the root FrameLayout and four id-tagged views into a five-slot array, then passes them up
 * in the parameter order the superclass expects. No variables are bound, so the class keeps only a
 * dirty flag under its own lock. The flag has all bits set at construction, is 1 after
 * invalidateAll and 0 after executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.SlideRecyclerView;

import fucen.cili.qwe.R;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {

    /**
     * ivAdd takes slot 1, event1Container slot 2, rvFolderList slot 3 and ivFolderNoData slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including the -1 assigned during construction.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivAdd, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.rvFolderList, 3);
        sViewsWithIds.put(R.id.ivFolderNoData, 4);
    }

    public FragmentPlayerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 slots: the root plus the four ids above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FragmentPlayerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order. The container is slot 2 but the first view
        // argument, and the list comes last, from slot 3.
        super(dataBindingComponent, view, 0, (StkEvent1Container) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (SlideRecyclerView) bindings[3]);
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        // Tags the root view with this binding after the root's own tag was cleared on the line
        // above.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
