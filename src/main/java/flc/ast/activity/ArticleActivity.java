/*
 * Shows a paged list of articles fetched from a fixed tag resource endpoint, and opens a tapped
 * article's URL in a web view. Pull-to-refresh sets the page counter back to 1, and load-more
 * increments it. Each then calls getData, whose asynchronous callback reads the same counter to
 * decide whether to replace the list or append to it. The refresh indicators are closed on a fixed
 * delay rather than when the response arrives.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.ArticleAdapter;
import flc.ast.databinding.ActivityArticleBinding;

import fucen.cili.qwe.R;

import java.util.List;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class ArticleActivity extends BaseAc<ActivityArticleBinding> {

    /**
     * Page number of the next request. The result callback reads it again when the response
     * arrives, so it must still match the request at that moment.
     */
    private int page = 1;
    public ArticleAdapter articleAdapter;
    /**
     * Delay passed to finishRefresh and finishLoadMore. The indicator closes after this many
     * milliseconds whatever the request's progress.
     */
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_article;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivArticleBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.rvArticleList.setLayoutManager(new LinearLayoutManager(mContext));
        articleAdapter = new ArticleAdapter();
        mDataBinding.rvArticleList.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(this);
        mDataBinding.refreshArticleItem.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshArticleItem.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshArticleItem.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request, so the request asks for the next page,
                // for example page 2 after the first load.
                page++;
                getData();
                // Called right after the asynchronous request starts, so the footer closes on the
                // delay and does not wait for the data.
                mDataBinding.refreshArticleItem.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the callback replace the adapter contents instead of
                // appending.
                page = 1;
                getData();
                mDataBinding.refreshArticleItem.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter holds StkResBean items from getData, so the cast matches what was loaded.
        StkResBean stkResBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }

    private void getData() {
        // Asks for 12 items of the current page under a tag id fixed in the URL.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/qAq0LjGqG6u", StkResApi.createParamMap(page, 12), false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                // Unchecked cast of the callback payload; a null payload stays null and is handled
                // by the check below.
                List<StkResBean> stkResBeanList = (List<StkResBean>) obj;
                // A failure, null or empty result leaves the list as it is, so a failed refresh
                // keeps the old items on screen.
                if (success && stkResBeanList != null && stkResBeanList.size() > 0) {
                    // Page 1 replaces everything shown. Any later page appends, so after pages 1
                    // and 2 the list holds 24 items.
                    if (page == 1) {
                        articleAdapter.setList(stkResBeanList);
                    } else {
                        articleAdapter.addData(stkResBeanList);
                    }
                }
            }
        });
    }
}
