/*
 * Shows one of three cached movie lists (watched, want to watch, watching) in three RecyclerViews,
 * with only one visible at a time, chosen by the `type` tab index. Tab clicks and onResume reload
 * the chosen list from CacheManager and switch which list or the no-data image is visible. A row
 * button moves an item between lists: it reads all three cached lists, edits them and saves the
 * two it changed. Tapping a row hands its StkResBean to MovieDetailActivity through a static
 * field, and the add button hands the current tab to SignActivity the same way. The loaders fill
 * the adapters that initView creates.
 */
package flc.ast.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.DateFormatUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cache.CacheManager;

import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.SignActivity;
import flc.ast.adapter.WantWatchAdapter;
import flc.ast.adapter.WatchedAdapter;
import flc.ast.adapter.WatchingAdapter;
import flc.ast.bean.WatchedBean;
import flc.ast.databinding.FragmentBingeWatchBinding;

import fucen.cili.qwe.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class BingeWatchFragment extends BaseNoModelFragment<FragmentBingeWatchBinding> {

    private WatchedAdapter watchedAdapter;
    private WantWatchAdapter wantWatchAdapter;
    private WatchingAdapter watchingAdapter;

    /**
     * Selected tab: 0 is watched, 1 want to watch, 2 watching. It is kept across resumes so
     * onResume reloads the same list, and the default 0 means the watched list shows first.
     */
    private int type = 0;

    /**
     * Resets all three tab labels to normal weight and hides their underline images, so callers
     * can then bold and show only the chosen tab.
     */
    private void clearSelection() {
        mDataBinding.tvWatched.setTypeface(null, Typeface.NORMAL);
        mDataBinding.ivWatchedSel.setVisibility(View.INVISIBLE);
        mDataBinding.tvWantWatch.setTypeface(null, Typeface.NORMAL);
        mDataBinding.ivWantWatchSel.setVisibility(View.INVISIBLE);
        mDataBinding.tvWatching.setTypeface(null, Typeface.NORMAL);
        mDataBinding.ivWatchingSel.setVisibility(View.INVISIBLE);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_binge_watch;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the selected list from the cache each time the fragment comes back to the front,
        // so the view matches what the cache holds now.
        if (type == 0) {
            getWatchedData();
        } else if (type == 1) {
            getWantWatchData();
        } else if (type == 2) {
            getWatchingData();
        }
    }

    /**
     * Refills the want-to-watch adapter and shows its list only when the cache holds at least one
     * item. A null or empty list hides all three lists and shows the no-data image instead.
     */
    private void getWantWatchData() {
        List<StkResBean> list = CacheManager.getWantWatchList();
        if (list != null && list.size() > 0) {
            wantWatchAdapter.setList(list);
            mDataBinding.rvWatchedList.setVisibility(View.GONE);
            mDataBinding.rvWantWatchList.setVisibility(View.VISIBLE);
            mDataBinding.rvWatchingList.setVisibility(View.GONE);
            mDataBinding.ivWatchNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvWatchedList.setVisibility(View.GONE);
            mDataBinding.rvWantWatchList.setVisibility(View.GONE);
            mDataBinding.rvWatchingList.setVisibility(View.GONE);
            mDataBinding.ivWatchNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Follows the same pattern for the watched list, whose items are WatchedBean wrappers rather
     * than plain StkResBean.
     */
    private void getWatchedData() {
        List<WatchedBean> list = CacheManager.getWatchedList();
        if (list != null && list.size() > 0) {
            watchedAdapter.setList(list);
            mDataBinding.rvWatchedList.setVisibility(View.VISIBLE);
            mDataBinding.rvWantWatchList.setVisibility(View.GONE);
            mDataBinding.rvWatchingList.setVisibility(View.GONE);
            mDataBinding.ivWatchNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvWatchedList.setVisibility(View.GONE);
            mDataBinding.rvWantWatchList.setVisibility(View.GONE);
            mDataBinding.rvWatchingList.setVisibility(View.GONE);
            mDataBinding.ivWatchNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Follows the same pattern for the watching list.
     */
    private void getWatchingData() {
        List<StkResBean> list = CacheManager.getWatchingList();
        if (list != null && list.size() > 0) {
            watchingAdapter.setList(list);
            mDataBinding.rvWatchedList.setVisibility(View.GONE);
            mDataBinding.rvWantWatchList.setVisibility(View.GONE);
            mDataBinding.rvWatchingList.setVisibility(View.VISIBLE);
            mDataBinding.ivWatchNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvWatchedList.setVisibility(View.GONE);
            mDataBinding.rvWantWatchList.setVisibility(View.GONE);
            mDataBinding.rvWatchingList.setVisibility(View.GONE);
            mDataBinding.ivWatchNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.tvWatched.setOnClickListener(this);
        mDataBinding.tvWantWatch.setOnClickListener(this);
        mDataBinding.tvWatching.setOnClickListener(this);

        // Each list gets its own adapter. Only the one child view id registered per adapter
        // triggers onItemChildClick, and all three send item and child clicks back to this
        // fragment.
        mDataBinding.rvWatchedList.setLayoutManager(new LinearLayoutManager(mContext));
        watchedAdapter = new WatchedAdapter();
        mDataBinding.rvWatchedList.setAdapter(watchedAdapter);
        watchedAdapter.addChildClickViewIds(R.id.ivWatchedItemAgain);
        watchedAdapter.setOnItemClickListener(this);
        watchedAdapter.setOnItemChildClickListener(this);

        mDataBinding.rvWantWatchList.setLayoutManager(new LinearLayoutManager(mContext));
        wantWatchAdapter = new WantWatchAdapter();
        mDataBinding.rvWantWatchList.setAdapter(wantWatchAdapter);
        wantWatchAdapter.addChildClickViewIds(R.id.ivWantWatchItemBingeWatch);
        wantWatchAdapter.setOnItemClickListener(this);
        wantWatchAdapter.setOnItemChildClickListener(this);

        mDataBinding.rvWatchingList.setLayoutManager(new LinearLayoutManager(mContext));
        watchingAdapter = new WatchingAdapter();
        mDataBinding.rvWatchingList.setAdapter(watchingAdapter);
        watchingAdapter.addChildClickViewIds(R.id.ivWatchingItemAlready);
        watchingAdapter.setOnItemClickListener(this);
        watchingAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        ImageView lineView = null;
        switch (view.getId()) {
            case R.id.ivAdd:
                // Passes the current tab to SignActivity through its static field before starting
                // it.
                SignActivity.type = type;
                startActivity(SignActivity.class);
                break;
            case R.id.tvWatched:
                clearSelection();
                type = 0;
                getWatchedData();
                mDataBinding.tvWatched.setTypeface(null, Typeface.BOLD);
                lineView = mDataBinding.ivWatchedSel;
                break;
            case R.id.tvWantWatch:
                clearSelection();
                type = 1;
                getWantWatchData();
                mDataBinding.tvWantWatch.setTypeface(null, Typeface.BOLD);
                lineView = mDataBinding.ivWantWatchSel;
                break;
            case R.id.tvWatching:
                clearSelection();
                type = 2;
                getWatchingData();
                mDataBinding.tvWatching.setTypeface(null, Typeface.BOLD);
                lineView = mDataBinding.ivWatchingSel;
                break;
        }
        // lineView stays null for ivAdd, so only a tab click reveals an underline.
        if (lineView != null) {
            lineView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Loads all three lists fresh from the cache and turns a null list into an empty one so
        // the add below works. The adapter position is also used to remove from the cached list;
        // this relies on the adapter having been filled from that same cached list in the same
        // order.
        List<WatchedBean> watchedList = CacheManager.getWatchedList();
        List<StkResBean> wantWatchList = CacheManager.getWantWatchList();
        List<StkResBean> watchingList = CacheManager.getWatchingList();
        if (watchedList == null) {
            watchedList = new ArrayList<>();
        }
        if (wantWatchList == null) {
            wantWatchList = new ArrayList<>();
        }
        if (watchingList == null) {
            watchingList = new ArrayList<>();
        }
        switch (view.getId()) {
            case R.id.ivWantWatchItemBingeWatch://添加至我正在观看
                // For example, tapping the button on row 2 of the want list inserts that movie at
                // index 0 of the watching list and saves it. It then removes index 2 from the want
                // list, saves that too, and switches to the watching tab.
                watchingList.add(0, wantWatchAdapter.getItem(position));
                CacheManager.saveWatchingList(watchingList);
                wantWatchList.remove(position);
                CacheManager.saveWantWatchList(wantWatchList);

                clearSelection();
                type = 2;
                getWatchingData();
                mDataBinding.tvWatching.setTypeface(null, Typeface.BOLD);
                mDataBinding.ivWatchingSel.setVisibility(View.VISIBLE);
                break;
            case R.id.ivWatchedItemAgain://再次观看
                // getBean unwraps the watched entry to its movie, so the watching list keeps
                // holding plain StkResBean items.
                watchingList.add(0, watchedAdapter.getItem(position).getBean());
                CacheManager.saveWatchingList(watchingList);
                watchedList.remove(position);
                CacheManager.saveWatchedList(watchedList);

                clearSelection();
                type = 2;
                getWatchingData();
                mDataBinding.tvWatching.setTypeface(null, Typeface.BOLD);
                mDataBinding.ivWatchingSel.setVisibility(View.VISIBLE);
                break;
            case R.id.ivWatchingItemAlready://已看完
                // Wraps the finished movie with today's date in yyyy-MM-dd form and puts it first
                // in the watched list. The tab stays on watching and is only reloaded, so the row
                // vanishes, or the no-data image shows if it was the last one.
                watchedList.add(0, new WatchedBean(DateFormatUtil.formatNow(new SimpleDateFormat("yyyy-MM-dd")), watchingAdapter.getItem(position)));
                CacheManager.saveWatchedList(watchedList);
                watchingList.remove(position);
                CacheManager.saveWatchingList(watchingList);

                getWatchingData();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Watched rows hold a WatchedBean, so its StkResBean is unwrapped; the other two adapters
        // hold StkResBean directly and are cast. The result reaches MovieDetailActivity through
        // its static field.
        MovieDetailActivity.stkResBean = adapter == watchedAdapter ? watchedAdapter.getItem(position).getBean() : (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

    @Override
    public void initData() {
    }
}
