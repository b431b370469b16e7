/*
 * Loads child tags from the resource API into a vertical list and opens a tag's detail screen when
 * one is tapped. initView must run before initData, because the request callback fills
 * movieAdapter. A failed or empty response leaves the list as it was.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieListAdapter;
import flc.ast.databinding.ActivityMovieListBinding;

import fucen.cili.qwe.R;

import java.util.List;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

public class MovieListActivity extends BaseAc<ActivityMovieListBinding> {

    private int refreshTime = 200;
    public MovieListAdapter movieAdapter;
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivMovieListBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.rvMovieList.setLayoutManager(new LinearLayoutManager(mContext));
        movieAdapter = new MovieListAdapter();
        mDataBinding.rvMovieList.setAdapter(movieAdapter);
        movieAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // createParamMap(0, 12) builds the paging parameters sent with the request. The result is
        // cast to a raw List and replaces the adapter's data only on success with at least one
        // item.
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/9GlswwFWAIb", StkResApi.createParamMap(0, 12), false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List data = (List) obj;
                if (success) {
                    if (data != null && data.size() > 0) {
                        movieAdapter.setList(data);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item is handed over through ListDetailActivity's static field, which must be
        // set before that activity starts.
        ListDetailActivity.stkTagResBean = movieAdapter.getItem(position);
        startActivity(ListDetailActivity.class);
    }
}
