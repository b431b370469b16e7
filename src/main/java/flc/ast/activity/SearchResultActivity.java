/*
 * Searches tagged resource sets for the keyword in the static key and shows the matching articles
 * in a three-column grid, or a no-data image when none match. The caller sets key before starting;
 * initData copies it into the search box and runs the query. Pressing the search icon replaces key
 * with the trimmed box text, queries again and records the keyword at the front of the cached
 * search history. Tapping a result hands it to MovieDetailActivity through that class's static
 * field.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.ActivitySearchResultBinding;

import fucen.cili.qwe.R;

import java.util.ArrayList;
import java.util.List;

import cache.CacheManager;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;

public class SearchResultActivity extends BaseAc<ActivitySearchResultBinding> {

    /**
     * Shared search keyword read by getData and saveRecord; it is static so the caller can set it
     * before launching.
     */
    public static String key;

    private HotAdapter searchAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivSearchResultBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.rvSearchList.setLayoutManager(new GridLayoutManager(mContext, 3));
        searchAdapter = new HotAdapter();
        mDataBinding.rvSearchList.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.etSearch.setText(key);
        getData();
    }

    private void getData() {
        // The callback casts the result to a resource-set bean. On failure nothing changes; on
        // success it shows either the grid or the no-data image, depending on whether articleList
        // has entries.
        StkResApi.getTagResourceSetsList(null, "http://api.example/api/tag/getTagResourceSetsList/P5Nb951AtEs", key, null, false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                StkResSetBean data = (StkResSetBean) obj;
                if (success) {
                    if (data.articleList.size() > 0) {
                        searchAdapter.setList(data.articleList);
                        mDataBinding.rvSearchList.setVisibility(View.VISIBLE);
                        mDataBinding.ivSearchNoData.setVisibility(View.GONE);
                    } else {
                        mDataBinding.rvSearchList.setVisibility(View.GONE);
                        mDataBinding.ivSearchNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSearch) {
            // For an empty or whitespace-only entry a toast is shown and there is no search or
            // record, but key has already been overwritten with the empty string.
            key = mDataBinding.etSearch.getText().toString().trim();
            if (key.isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_input_movie_name));
                return;
            }
            getData();
            saveRecord();
        }
    }

    /**
     * Moves key to the front of the cached history. The first existing copy is removed first, so a
     * repeat search moves rather than duplicates; e.g. history [b, a] with key a becomes [a, b].
     * When the cache is null or empty, the one-item list is saved instead.
     */
    static void saveRecord() {
        List<String> keyList = new ArrayList<>();
        keyList.add(key);
        List<String> keys = CacheManager.getSearchHistory();
        if (keys != null && keys.size() > 0) {
            keys.remove(key);
            keys.add(0, key);
            CacheManager.saveSearchHistory(keys);
        } else {
            CacheManager.saveSearchHistory(keyList);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Casts the tapped item to StkResBean and passes it through the static field that
        // MovieDetailActivity reads in initData.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}
