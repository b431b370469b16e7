/*
 * Locates the folder screen's four views in an inflated root and hands them to
 * ActivityFolderBinding. sViewsWithIds maps each view id to an array slot for mapBindings, and the
 * private constructor casts each slot to its field type. With no layout variables, rebinding is
 * just the dirty flag being set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fucen.cili.qwe.R;

public class ActivityFolderBindingImpl extends ActivityFolderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFolderBack, 1);
        sViewsWithIds.put(R.id.tvFolderTitle, 2);
        sViewsWithIds.put(R.id.rvFileList, 3);
        sViewsWithIds.put(R.id.tvFileNoData, 4);
    }

    public ActivityFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the superclass parameter order, not slot order: slot 3
        // (rvFileList) comes before slot 2 (tvFolderTitle), and the two TextViews come from slots
        // 4 and 2, so swapping those two indexes would compile yet bind the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Once slot 0's tag is cleared, setRootTag stores this binding on the root, so the view
        // can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
