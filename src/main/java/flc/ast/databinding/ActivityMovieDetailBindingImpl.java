/*
 * Gathers the movie detail screen's tagged views from an inflated root into an array and hands
 * them to ActivityMovieDetailBinding as typed fields. sViewsWithIds supplies the id-to-slot
 * mapping that mapBindings follows, and the private constructor casts each slot, including custom
 * views such as a rating bar and two event containers. The layout has no variables, so the dirty
 * flag is the only state the rebind methods share.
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

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Implementation for the movie detail screen with eighteen tagged views, the largest mapping in
 * this set.
 */
public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 are assigned in layout order; slot 0 stays for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMovieDetailBack, 1);
        sViewsWithIds.put(R.id.ivMovieDetailShare, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.ivDetailImg, 4);
        sViewsWithIds.put(R.id.tvDetailName, 5);
        sViewsWithIds.put(R.id.tvDetailDate, 6);
        sViewsWithIds.put(R.id.tvWantWatch, 7);
        sViewsWithIds.put(R.id.tvWatching, 8);
        sViewsWithIds.put(R.id.tvWatched, 9);
        sViewsWithIds.put(R.id.tvDetailScoreNum, 10);
        sViewsWithIds.put(R.id.tvDetailScore, 11);
        sViewsWithIds.put(R.id.zzratingbar, 12);
        sViewsWithIds.put(R.id.rvTagList, 13);
        sViewsWithIds.put(R.id.tvDetailDesc, 14);
        sViewsWithIds.put(R.id.tvActorList, 15);
        sViewsWithIds.put(R.id.rvActorList, 16);
        sViewsWithIds.put(R.id.event5Container, 17);
        sViewsWithIds.put(R.id.extraContainer, 18);
    }

    public ActivityMovieDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 equals eighteen tagged views plus the root; it must track the highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityMovieDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the indexes jump
        // around: the three StkTextViews come from slots 7, 9 and 8, and the two RecyclerViews
        // from 16 then 13. Slots holding the same type can be swapped without a compile error but
        // would bind the wrong view, so check each index against the table above.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[3]
            , (StkEvent5Container) bindings[17]
            , (LinearLayout) bindings[18]
            , (RoundImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (StkTextView) bindings[7]
            , (StkTextView) bindings[9]
            , (StkTextView) bindings[8]
            , (ZzRatingBar) bindings[12]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // After slot 0's tag is cleared, setRootTag records this binding on the root, so the root
        // view can later be looked up to find this binding.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces it with 1,
        // then requests the first rebind.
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
            // Clearing the flag is the whole rebind; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
