/*
 * Fills the abstract binding by mapping the root and six id-tagged views into an array, then
 * casting each slot to its field type. The layout declares no variables, so binding work is only a
 * dirty flag. The flag starts with all bits set, invalidateAll sets it to 1, and executeBindings
 * clears it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fucen.cili.qwe.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivitySignBindingImpl extends ActivitySignBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the mapped views
     * fill slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * A nonzero value means a rebind is pending. Every method here reads or writes it only while
     * holding this object's lock.
     */
    public long mDirtyFlags;

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Returns true for any variable id without storing the value, since nothing is bound.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivSignBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.rvSignList, 5);
        sViewsWithIds.put(R.id.ivSearchNoData, 6);
    }

    public ActivitySignBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 is the array size: the root at slot 0 plus the six mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivitySignBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Indices must follow sViewsWithIds. For example, ivSignBack is registered as 1, so
        // bindings[1] becomes the fifth view argument, imageView3.
        super(dataBindingComponent, view, 0, (EditText) bindings[2], (StkEvent1Container) bindings[4], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[1], (RecyclerView) bindings[5]);
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        // The root at slot 0 is cast to FrameLayout, so the layout's root must be that type or
        // this constructor throws.
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
