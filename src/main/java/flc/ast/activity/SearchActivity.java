/*
 * Search screen: the history grid is read from CacheManager on every resume, the guess grid is
 * filled once from a remote tag resource list, and the clear icon opens a confirmation dialog
 * whose onDelete empties the stored history. Typed text, a history entry and a guess entry all go
 * through search(), which trims the text, places it in SearchResultActivity's static key, records
 * it and opens that screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.GuessAdapter;
import flc.ast.adapter.SearchRecordAdapter;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.dialog.DeleteRecordDialog;

import fucen.cili.qwe.R;

import java.util.ArrayList;
import java.util.List;

import cache.CacheManager;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/**
 * Search input with the saved history and a guess list of hot resources; a search opens the result
 * screen.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> implements DeleteRecordDialog.OnDeleteListener {

    private SearchRecordAdapter recordAdapter;
    private GuessAdapter guessAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivSearchBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.ivSearchDelete.setOnClickListener(this);
        // History in three columns, guesses in two; both adapters report item clicks to this
        // activity, which tells them apart in onItemClickCallback.
        mDataBinding.rvSearchRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new SearchRecordAdapter();
        mDataBinding.rvSearchRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
        mDataBinding.rvGuessList.setLayoutManager(new GridLayoutManager(mContext, 2));
        guessAdapter = new GuessAdapter();
        mDataBinding.rvGuessList.setAdapter(guessAdapter);
        guessAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // On failure nothing happens and the guess grid stays empty.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/qrKlG3k0Nx0", StkResApi.createParamMap(1, 12), false, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                if (success) {
                    // The result is cast to a list of resource beans; guessAdapter already exists
                    // because initView ran before initData.
                    guessAdapter.setList((List<StkResBean>) obj);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The result screen saves its own searches: the history is read again on every return.
        recordAdapter.setList(CacheManager.getSearchHistory());
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivSearch) {
            search(mDataBinding.etSearch.getText().toString());
        } else if (id == R.id.ivSearchDelete) {
            DeleteRecordDialog dialog = new DeleteRecordDialog(mContext);
            dialog.setListener(this);
            dialog.show();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter is told apart by identity: a history item is the saved text itself, while a
        // guess item is a resource whose name is searched.
        if (adapter == recordAdapter) {
            search(recordAdapter.getItem(position));
        } else {
            search(guessAdapter.getItem(position).getName());
        }
    }

    private void search(String text) {
        // Trimming first makes input of only spaces count as empty: "  " becomes "" and only shows
        // the toast, staying on this screen.
        String key = text.trim();
        if (key.isEmpty()) {
            ToastUtils.showShort(getString(R.string.please_input_movie_name));
            return;
        }
        // The key travels through a static field because startActivity(Class) passes no extras, so
        // it must be set before the result screen starts.
        SearchResultActivity.key = key;
        SearchResultActivity.saveRecord();
        startActivity(SearchResultActivity.class);
    }

    @Override
    public void onDelete() {
        // Storing an empty list instead of removing the key makes the next read return an empty
        // list rather than null, which the adapter then shows as an empty history.
        CacheManager.saveSearchHistory(new ArrayList<>());
        recordAdapter.setList(CacheManager.getSearchHistory());
    }
}
