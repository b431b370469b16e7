/*
 * Builds the dialog binding by mapping the root RelativeLayout and two id-tagged image views into
 * a three-slot array, then passing the image slots up. Nothing is bound, so the only state is a
 * dirty flag under this object's lock. The flag is set at construction and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.cili.qwe.R;

public class DialogDeleteRecordStyleBindingImpl extends DialogDeleteRecordStyleBinding {

    /**
     * ivCancel maps to slot 1 and ivConfirm to slot 2; slot 0 holds the root.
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
        // Accepts any variable id and ignores the value.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivCancel, 1);
        sViewsWithIds.put(R.id.ivConfirm, 2);
    }

    public DialogDeleteRecordStyleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the slot count: the root plus the two mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private DialogDeleteRecordStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        // Starts at -1, with all bits set; invalidateAll then replaces it with 1. Either way a
        // rebind stays pending until executeBindings.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears the flag only; no view is updated because the layout binds no expressions.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
