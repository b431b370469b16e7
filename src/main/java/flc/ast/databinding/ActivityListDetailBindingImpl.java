/*
 * Maps the list detail screen's inflated views into array slots and passes them to
 * ActivityListDetailBinding. Here slot 0 is cast to FrameLayout rather than LinearLayout. No
 * variables or observable fields exist, so the dirty flag is the only state: invalidateAll sets it
 * to 1, hasPendingBindings reports it, and executeBindings resets it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import fucen.cili.qwe.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityListDetailBindingImpl extends ActivityListDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.ivListDetailBack, 2);
        sViewsWithIds.put(R.id.tvListDetailTitle, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.refreshMovieItem, 5);
        sViewsWithIds.put(R.id.rvMovieList, 6);
    }

    public ActivityListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the six tagged views plus slot 0; for example R.id.rvMovieList maps to 6, the
        // last index, which bindings[6] reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: event1Container from slot 4 comes first,
        // ivCover and ivListDetailBack come from slots 1 and 2, and the title TextView from slot 3
        // comes last.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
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
