/*
 * Shows one tag's cover, title and paged item list. The tag is taken from a static field that must
 * be set before this screen opens. Refresh and load-more share a page counter with the
 * asynchronous result callback, which replaces the list on page 1 and appends otherwise. Tapping
 * an item hands it to the detail screen through that screen's static field.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieChildAdapter;
import flc.ast.databinding.ActivityListDetailBinding;

import fucen.cili.qwe.R;

import java.util.List;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class ListDetailActivity extends BaseAc<ActivityListDetailBinding> {

    /**
     * Next page to load. It is read again inside the result callback when the response arrives.
     */
    private int page = 1;
    private MovieChildAdapter movieChildAdapter;
    /**
     * Milliseconds after which the refresh and load-more indicators close, independent of the
     * request.
     */
    private int refreshTime = 200;
    /**
     * Must be set before this activity starts. initData and every getData call read it, for the
     * cover, the title and the request URL.
     */
    public static StkTagResBean stkTagResBean;

    @Override
    public int onCreate() {
        return R.layout.activity_list_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivListDetailBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.rvMovieList.setLayoutManager(new LinearLayoutManager(mContext));
        movieChildAdapter = new MovieChildAdapter();
        mDataBinding.rvMovieList.setAdapter(movieChildAdapter);
        movieChildAdapter.setOnItemClickListener(this);
        mDataBinding.refreshMovieItem.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshMovieItem.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshMovieItem.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
                mDataBinding.refreshMovieItem.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshMovieItem.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initData() {
        // The tag's URL is used as the cover image source, loaded with Glide into the header
        // image.
        Glide.with(mContext).load(stkTagResBean.getUrl()).into(mDataBinding.ivCover);
        mDataBinding.tvListDetailTitle.setText(stkTagResBean.getName());
        // The first page loads after the header is filled, with page still at 1, so the result
        // replaces the list.
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item goes through a static field that the detail screen reads, so it is
        // assigned before starting it.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

    private void getData() {
        // The tag's hashid is appended to the endpoint, and 10 items are requested per page.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/" + stkTagResBean.getHashid(), StkResApi.createParamMap(page, 10), false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResBean> stkResBeanList = (List<StkResBean>) obj;
                // A failed, null or empty result leaves the current list untouched.
                if (success && stkResBeanList != null && stkResBeanList.size() > 0) {
                    // Page 1 replaces the list; later pages append, so after two pages 20 items
                    // are shown.
                    if (page == 1) {
                        movieChildAdapter.setList(stkResBeanList);
                    } else {
                        movieChildAdapter.addData(stkResBeanList);
                    }
                }
            }
        });
    }
}
