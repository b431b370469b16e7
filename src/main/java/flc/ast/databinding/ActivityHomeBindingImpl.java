/*
 * Concrete binding for the home layout: a static table gives each view id a slot index,
 * mapBindings fills an array of nine slots from the inflated tree with the root at slot 0, and the
 * private constructor casts the slots into the abstract class's fields. The layout binds no
 * variables, so executeBindings only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.cili.qwe.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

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
        // Reports every variable as handled while storing nothing, since this layout has no
        // variables to set.
        return true;
    }

    static {
        // Slots 1 to 8 hold the tagged views and slot 0 is kept for the root LinearLayout, hence
        // the size 9 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeHot, 1);
        sViewsWithIds.put(R.id.tvHomeArticle, 2);
        sViewsWithIds.put(R.id.tvHomeMovieList, 3);
        sViewsWithIds.put(R.id.flHomeContainer, 4);
        sViewsWithIds.put(R.id.tvHomeBingeWatch, 5);
        sViewsWithIds.put(R.id.tvHomePlayer, 6);
        sViewsWithIds.put(R.id.tvHomeSearch, 7);
        sViewsWithIds.put(R.id.tvHomeSetting, 8);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot numbers and argument order differ: the container is slot 4 but the first view
        // argument, and tvHomeHot is slot 1 but the fourth, so a changed slot in the table needs
        // the matching index here.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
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
