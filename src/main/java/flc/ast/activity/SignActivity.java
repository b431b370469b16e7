/*
 * Screen that searches titles by the typed text and lets each result be added to or removed from
 * one of three locally cached lists, chosen by the static type set before the screen opens. A tap
 * on the search icon stores the trimmed text in key and calls getData, which fetches a resource
 * set for that key and either fills the result list or shows the no-data image. Tapping a row
 * opens the detail screen. Tapping a row's sign button edits the cached list for the current type,
 * saves it through CacheManager and rebinds the rows.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.DateFormatUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SignAdapter;
import flc.ast.bean.WatchedBean;
import flc.ast.databinding.ActivitySignBinding;

import fucen.cili.qwe.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

import cache.CacheManager;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;

public class SignActivity extends BaseAc<ActivitySignBinding> {

    /**
     * Must be set before the screen starts: 0 selects the watched list, 1 the want-to-watch list
     * and 2 the watching list. It picks the search hint, the adapter mode and which cache is read
     * and saved. Other values leave the hint unset here and, in onItemChildClick, read the
     * watching list but save nothing.
     */
    public static int type;
    private SignAdapter signAdapter;
    /**
     * Trimmed search text from the last tap on the search icon; getData sends it as the query, and
     * it is never empty when getData runs.
     */
    private String key;

    @Override
    public void initData() {
        if (type == 0) {
            mDataBinding.etSearch.setHint(getString(R.string.watched_sign));
        } else if (type == 1) {
            mDataBinding.etSearch.setHint(getString(R.string.want_watch_sign));
        } else if (type == 2) {
            mDataBinding.etSearch.setHint(getString(R.string.watching_sign));
        }
    }

    /**
     * Sends key to the tag resource-set endpoint. On success a non-empty article list replaces the
     * adapter data and is shown, while an empty list hides the list and shows the no-data image. A
     * failed request changes nothing on screen.
     */
    private void getData() {
        StkResApi.getTagResourceSetsList(
            null,
            "http://api.movieapp.example/api/tag/getTagResourceSetsList/P5Nb951AtEs",
            key,
            null,
            false,
            new ResultCallback() {
              @Override
              public void onResult(boolean success, String msg, @Nullable Object result) {
                  StkResSetBean data = (StkResSetBean) result;
                  if (success) {
                      if (data.articleList.size() > 0) {
                          signAdapter.setList(data.articleList);
                          signAdapter.mode = type;
                          mDataBinding.rvSignList.setVisibility(View.VISIBLE);
                          mDataBinding.ivSearchNoData.setVisibility(View.GONE);
                      } else {
                          mDataBinding.rvSignList.setVisibility(View.GONE);
                          mDataBinding.ivSearchNoData.setVisibility(View.VISIBLE);
                      }
                  }
              }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mDataBinding.ivSignBack.setOnClickListener(view -> onBackPressed());
        // The activity itself handles the search tap, and onClickCallback tells it apart by view
        // id.
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.rvSignList.setLayoutManager(new LinearLayoutManager(mContext));
        signAdapter = new SignAdapter();
        mDataBinding.rvSignList.setAdapter(signAdapter);
        // Registers the sign button so its taps reach onItemChildClick rather than the row click
        // handler.
        signAdapter.addChildClickViewIds(R.id.tvSignItemSign);
        signAdapter.setOnItemClickListener(this);
        signAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSearch) {
            // Trimming means input of only spaces counts as empty and shows the prompt instead of
            // sending a request.
            key = mDataBinding.etSearch.getText().toString().trim();
            if (key.isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_input_movie_name));
            } else {
                getData();
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sign;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The chosen item is handed over through a static field, so it must be set before
        // startActivity for the detail screen to find it.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Loads the watched list, plus the want-to-watch list for type 1 or the watching list for
        // any other type. A missing cache becomes an empty list so the edits below can run.
        List<WatchedBean> watchedBeans = CacheManager.getWatchedList();
        List<StkResBean> stkResBeans;
        if (type == 1) {
            stkResBeans = CacheManager.getWantWatchList();
        } else {
            stkResBeans = CacheManager.getWatchingList();
        }
        if (watchedBeans == null) {
            watchedBeans = new ArrayList<>();
        }
        if (stkResBeans == null) {
            stkResBeans = new ArrayList<>();
        }
        if (view.getId() == R.id.tvSignItemSign) {
            // A selected row is removed from the cache, matched by URL. The loop stops at the
            // first match, so only one entry is removed and the list is not iterated further after
            // the change.
            if (signAdapter.getItem(position).isSelected()) {
                if (type == 0) {
                    for (WatchedBean watchedBean : watchedBeans) {
                        if (watchedBean.getBean().getUrl().equals(signAdapter.getItem(position).getUrl())) {
                            watchedBeans.remove(watchedBean);
                            break;
                        }
                    }
                } else {
                    for (StkResBean signBean : stkResBeans) {
                        if (signBean.getUrl().equals(signAdapter.getItem(position).getUrl())) {
                            stkResBeans.remove(signBean);
                            break;
                        }
                    }
                }
            } else {
                // An unselected row is inserted at the front with no duplicate check. For the
                // watched list it is wrapped with today's date in year-month-day form.
                if (type == 0) {
                    watchedBeans.add(0, new WatchedBean(DateFormatUtil.formatNow(new SimpleDateFormat("yyyy-MM-dd")), signAdapter.getItem(position)));
                } else {
                    stkResBeans.add(0, signAdapter.getItem(position));
                }
            }
            // Saves only the list that matches type, so an edit persists only for types 0 to 2.
            if (type == 0) {
                CacheManager.saveWatchedList(watchedBeans);
            } else if (type == 1) {
                CacheManager.saveWantWatchList(stkResBeans);
            } else if (type == 2) {
                CacheManager.saveWatchingList(stkResBeans);
            }

            // Rebinds every row after the cache has been saved.
            signAdapter.notifyDataSetChanged();
        }
    }
}
