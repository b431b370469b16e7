package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.ActivityHotBinding;

import fucen.cili.qwe.R;

import java.util.List;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * Shows a three-column grid of items fetched page by page from a fixed tag resource endpoint.
 * Tapping an item hands it to the detail screen through a static field. Refresh resets the shared
 * page counter to 1, and load-more increments it. The asynchronous result callback reads that
 * counter to choose between replacing and appending, and the indicators close on a fixed delay.
 */
public class HotActivity extends BaseAc<ActivityHotBinding> {

    /**
     * Next page to request. The result callback reads it on arrival to choose between replacing
     * and appending.
     */
    private int page = 1;
    public HotAdapter hotAdapter;
    /**
     * Delay in milliseconds after which the refresh and load-more indicators close, independent of
     * the request.
     */
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_hot;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivHotBack.setOnClickListener(view -> onBackPressed());
        // Three items per row, so each 12-item page fills four rows.
        mDataBinding.rvHotList.setLayoutManager(new GridLayoutManager(mContext, 3));
        hotAdapter = new HotAdapter();
        mDataBinding.rvHotList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
        mDataBinding.refreshHotItem.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshHotItem.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshHotItem.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter advances before the request, so load-more asks for the following
                // page.
                page++;
                getData();
                mDataBinding.refreshHotItem.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next result replace the grid instead of appending to
                // it.
                page = 1;
                getData();
                mDataBinding.refreshHotItem.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen reads the item from this static field, so it is set before the
        // activity starts.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

    private void getData() {
        // Fetches 12 items for the current page under a tag id fixed in the URL.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/qrKlG3k0Nx0", StkResApi.createParamMap(page, 12), false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResBean> stkResBeanList = (List<StkResBean>) obj;
                // Failed, null or empty results leave the grid unchanged.
                if (success && stkResBeanList != null && stkResBeanList.size() > 0) {
                    // Page 1 replaces the grid. For example, page 3 appends its items after the 24
                    // already shown.
                    if (page == 1) {
                        hotAdapter.setList(stkResBeanList);
                    } else {
                        hotAdapter.addData(stkResBeanList);
                    }
                }
            }
        });
    }
}
