/*
 * Concrete binding for the search layout: a static table gives each view id a slot, mapBindings
 * fills a seven-slot array from the inflated tree with the root at slot 0, and the private
 * constructor casts the slots into the abstract class's fields. The layout binds no variables, so
 * executeBindings only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.cili.qwe.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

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
            // True from invalidateAll until the next executeBindings resets the flag to 0.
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
        // Reports every variable as handled while storing nothing, since this layout has none.
        return true;
    }

    static {
        // Slots 1 to 6 hold the tagged views and slot 0 the root, so the array passed to
        // mapBindings has 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearchBack, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.ivSearchDelete, 4);
        sViewsWithIds.put(R.id.rvSearchRecord, 5);
        sViewsWithIds.put(R.id.rvGuessList, 6);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot numbers and argument order differ: etSearch is slot 2 but the first view argument,
        // ivSearchBack slot 1 but the third, and rvGuessList slot 6 comes before rvSearchRecord
        // slot 5, so the two lists must not be swapped here.
        super(dataBindingComponent, view, 0, (EditText) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (StkRecycleView) bindings[6], (StkRecycleView) bindings[5]);
        // All bits set until invalidateAll below narrows the flag to 1 and requests a rebind.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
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
