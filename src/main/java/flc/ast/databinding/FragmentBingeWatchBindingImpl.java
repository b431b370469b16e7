/*
 * Maps a layout's root FrameLayout plus twelve id-tagged views into a thirteen-slot array. The
 * twelve are three text views, five image views, an event container and three lists. Each slot is
 * handed to the superclass constructor, cast to its type. The only binding state is a dirty flag
 * guarded by this object's lock; invalidateAll sets it and executeBindings clears it.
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

import fucen.cili.qwe.R;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentBingeWatchBindingImpl extends FragmentBingeWatchBinding {

    /**
     * Slot numbers follow the order of the put calls, from tvWatched at 1 to ivWatchNoData at 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Returns false for every change, since no observable fields are registered.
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
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvWatched, 1);
        sViewsWithIds.put(R.id.ivWatchedSel, 2);
        sViewsWithIds.put(R.id.tvWantWatch, 3);
        sViewsWithIds.put(R.id.ivWantWatchSel, 4);
        sViewsWithIds.put(R.id.tvWatching, 5);
        sViewsWithIds.put(R.id.ivWatchingSel, 6);
        sViewsWithIds.put(R.id.ivAdd, 7);
        sViewsWithIds.put(R.id.event1Container, 8);
        sViewsWithIds.put(R.id.rvWatchedList, 9);
        sViewsWithIds.put(R.id.rvWantWatchList, 10);
        sViewsWithIds.put(R.id.rvWatchingList, 11);
        sViewsWithIds.put(R.id.ivWatchNoData, 12);
    }

    public FragmentBingeWatchBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 13 must exceed the highest slot in sViewsWithIds, which is 12, with slot 0 reserved for
        // the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FragmentBingeWatchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments are not in slot order. The add image comes from slot 7, and the three lists
        // come from slots 10, 9 and 11. Any change of slot numbers in the static block needs the
        // same change to these indices.
        super(dataBindingComponent, view, 0, (StkEvent1Container) bindings[8], (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[12], (ImageView) bindings[2], (ImageView) bindings[6], (RecyclerView) bindings[10], (RecyclerView) bindings[9], (RecyclerView) bindings[11], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and schedules the first binding pass through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
