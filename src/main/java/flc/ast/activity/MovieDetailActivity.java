/*
 * Shows one movie's detail page from the resource in the static stkResBean, which the caller must
 * set before starting this activity. initView wires the back button, the three status buttons and
 * two horizontal lists. initData then fills the image, name, extra date and actors, tags, score
 * and description, and finally reads each status. Three cached lists (watched, want-to-watch and
 * watching) are shared through CacheManager and matched by URL. A click toggles the movie in one
 * list; adding goes through delete first, so the movie leaves the other two lists.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import util.DateFormatUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import flc.ast.BaseAc;
import flc.ast.adapter.ActorAdapter;
import flc.ast.adapter.TagAdapter;
import flc.ast.bean.ActorBean;
import flc.ast.bean.WatchedBean;
import flc.ast.databinding.ActivityMovieDetailBinding;

import fucen.cili.qwe.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cache.CacheManager;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class MovieDetailActivity extends BaseAc<ActivityMovieDetailBinding> {

    /**
     * Set by the caller (the search result screen does so) before this activity starts; initData
     * and every status method read it, so it must be non-null by then.
     */
    public static StkResBean stkResBean;

    /**
     * Each flag records whether the movie's URL was found in the matching cached list when its
     * status method last ran; onClickCallback reads it to choose between removing and adding.
     */
    private boolean isWatched;
    private boolean isWantWatch;
    private boolean isWatching;

    private TagAdapter tagAdapter;
    private ActorAdapter actorAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivMovieDetailBack.setOnClickListener(v -> onBackPressed());
        // The three status buttons share onClickCallback, which branches on the view id.
        mDataBinding.tvWatched.setOnClickListener(this);
        mDataBinding.tvWantWatch.setOnClickListener(this);
        mDataBinding.tvWatching.setOnClickListener(this);
        mDataBinding.rvTagList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tagAdapter = new TagAdapter();
        mDataBinding.rvTagList.setAdapter(tagAdapter);
        mDataBinding.rvActorList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        actorAdapter = new ActorAdapter();
        mDataBinding.rvActorList.setAdapter(actorAdapter);
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(stkResBean.getThumbUrl()).into(mDataBinding.ivDetailImg);
        mDataBinding.tvDetailName.setText(stkResBean.getName());
        Gson gson = new Gson();
        // The extra object is turned back into a JSON string with Gson so that org.json can read
        // its fields by name.
        String jsonString = gson.toJson(stkResBean.getExtra());
        List<ActorBean> actorBeanList = new ArrayList<>();
        // Gson serialises an empty-string extra as the two characters "" with quotes and a missing
        // one as null, so either value hides the extra section.
        if (jsonString.equals("null") || jsonString.equals("\"\"")) {
            mDataBinding.extraContainer.setVisibility(View.GONE);
        } else {
            mDataBinding.extraContainer.setVisibility(View.VISIBLE);
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                // optString gives an empty string when releaseDate is absent, so the date view is
                // left blank instead of throwing.
                mDataBinding.tvDetailDate.setText(jsonObject.optString("releaseDate"));
                // A missing or non-array actorList yields null here, which leaves the actor list
                // empty.
                JSONArray jsonArray = jsonObject.optJSONArray("actorList");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        // Entries whose role is 导演 are left out of the actor row; one without a
                        // role is kept.
                        if (!obj.optString("role").equals("导演")) {
                            actorBeanList.add(new ActorBean(obj.optString("name"), obj.optString("img"), obj.optString("role")));
                        }
                    }
                }
            } catch (JSONException e) {
                // Extra data that is not a JSON object leaves the date and the actor row empty.
                e.printStackTrace();
            }
        }
        List<String> tagList = new ArrayList<>();
        for (String s : stkResBean.getTagNameList()) {
            tagList.add(s);
        }
        // Average rating is the total divided by the count, with a zero count replaced by 1; e.g.
        // total 45 and count 6 give 7.50, and total 0 with count 0 gives 0.00.
        double score = (double) stkResBean.getScore_total() / (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
        String scoreFormat = String.format("%.2f", score);
        mDataBinding.tvDetailScoreNum.setText(getString(R.string.score_num, stkResBean.getScore_count()));
        mDataBinding.tvDetailScore.setText(scoreFormat);
        // Maps the average onto stars in bands of 2 with strict bounds: 8.5 gives 5, 6.5 gives 4,
        // exactly 6.00 gives 3, and anything at or below 2 (including 0 for no ratings) gives 1.
        if (score > 8) {
            mDataBinding.zzratingbar.setRating(5);
        } else if (score > 6) {
            mDataBinding.zzratingbar.setRating(4);
        } else if (score > 4) {
            mDataBinding.zzratingbar.setRating(3);
        } else if (score > 2) {
            mDataBinding.zzratingbar.setRating(2);
        } else {
            mDataBinding.zzratingbar.setRating(1);
        }
        mDataBinding.tvDetailDesc.setText(stkResBean.getDesc());
        tagAdapter.setList(tagList);
        actorAdapter.setList(actorBeanList);
        // Sets the three flags and button styles that the first click on each button depends on.
        getWatchedStatus();
        getWantWatchStatus();
        getWatchingStatus();
    }

    /**
     * Resets the flag first, so a movie no longer in the cache shows as not wanted. It then scans
     * the cached list for the same URL, stops at the first match, and gives the button the
     * highlighted style when found and the plain style otherwise.
     */
    private void getWantWatchStatus() {
        isWantWatch = false;
        List<StkResBean> wantWatchList = CacheManager.getWantWatchList();
        if (wantWatchList != null && wantWatchList.size() > 0) {
            for (StkResBean resBean : wantWatchList) {
                if (resBean.getUrl().equals(stkResBean.getUrl())) {
                    isWantWatch = true;
                    break;
                }
            }
        }
        if (isWantWatch) {
            mDataBinding.tvWantWatch.setBackgroundColor(Color.parseColor("#42FFFFFF"));
            mDataBinding.tvWantWatch.setTextColor(Color.WHITE);
        } else {
            mDataBinding.tvWantWatch.setBackgroundColor(Color.WHITE);
            mDataBinding.tvWantWatch.setTextColor(Color.parseColor("#0A68FF"));
        }
    }

    /**
     * Same check as for want-to-watch, but each watched entry wraps the resource together with a
     * date, so the URL is read through getBean.
     */
    private void getWatchedStatus() {
        isWatched = false;
        List<WatchedBean> watchedBeanList = CacheManager.getWatchedList();
        if (watchedBeanList != null && watchedBeanList.size() > 0) {
            for (WatchedBean bean : watchedBeanList) {
                if (bean.getBean().getUrl().equals(stkResBean.getUrl())) {
                    isWatched = true;
                    break;
                }
            }
        }
        if (isWatched) {
            mDataBinding.tvWatched.setBackgroundColor(Color.parseColor("#42FFFFFF"));
            mDataBinding.tvWatched.setTextColor(Color.WHITE);
        } else {
            mDataBinding.tvWatched.setBackgroundColor(Color.WHITE);
            mDataBinding.tvWatched.setTextColor(Color.parseColor("#0A68FF"));
        }
    }

    /**
     * Same scan and styling for the watching list.
     */
    private void getWatchingStatus() {
        isWatching = false;
        List<StkResBean> watchingList = CacheManager.getWatchingList();
        if (watchingList != null && watchingList.size() > 0) {
            for (StkResBean resBean : watchingList) {
                if (resBean.getUrl().equals(stkResBean.getUrl())) {
                    isWatching = true;
                    break;
                }
            }
        }
        if (isWatching) {
            mDataBinding.tvWatching.setBackgroundColor(Color.parseColor("#42FFFFFF"));
            mDataBinding.tvWatching.setTextColor(Color.WHITE);
        } else {
            mDataBinding.tvWatching.setBackgroundColor(Color.WHITE);
            mDataBinding.tvWatching.setTextColor(Color.parseColor("#0A68FF"));
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Each branch loads its list fresh and treats a null cache as empty. It toggles the movie
        // by its flag, saves the list and re-reads the status, so the flag and the button match
        // what was stored.
        int id = view.getId();
        if (id == R.id.tvWatched) {
            List<WatchedBean> watchedBeanList = CacheManager.getWatchedList();
            if (watchedBeanList == null) {
                watchedBeanList = new ArrayList<>();
            }

            // Already watched: removes the first entry with this URL; break ends the loop right
            // after the removal, so the for-each iterator is not advanced over the changed list.
            if (isWatched) {
                for (WatchedBean bean : watchedBeanList) {
                    if (bean.getBean().getUrl().equals(stkResBean.getUrl())) {
                        watchedBeanList.remove(bean);
                        break;
                    }
                }
            } else {
                // Not yet watched: delete takes the movie out of every list, then a new entry
                // dated today as yyyy-MM-dd goes to the front, so the newest comes first.
                delete(stkResBean);
                watchedBeanList.add(0, new WatchedBean(DateFormatUtil.formatNow(new SimpleDateFormat("yyyy-MM-dd")), stkResBean));
            }
            CacheManager.saveWatchedList(watchedBeanList);
            getWatchedStatus();
        } else if (id == R.id.tvWantWatch) {
            List<StkResBean> wantWatchList = CacheManager.getWantWatchList();
            if (wantWatchList == null) {
                wantWatchList = new ArrayList<>();
            }

            // Same toggle for want-to-watch, but the bare resource is stored at the front rather
            // than a dated entry.
            if (isWantWatch) {
                for (StkResBean bean : wantWatchList) {
                    if (bean.getUrl().equals(stkResBean.getUrl())) {
                        wantWatchList.remove(bean);
                        break;
                    }
                }
            } else {
                delete(stkResBean);
                wantWatchList.add(0, stkResBean);
            }
            CacheManager.saveWantWatchList(wantWatchList);
            getWantWatchStatus();
        } else if (id == R.id.tvWatching) {
            List<StkResBean> watchingList = CacheManager.getWatchingList();
            if (watchingList == null) {
                watchingList = new ArrayList<>();
            }

            // Same toggle for the watching list.
            if (isWatching) {
                for (StkResBean bean : watchingList) {
                    if (bean.getUrl().equals(stkResBean.getUrl())) {
                        watchingList.remove(bean);
                        break;
                    }
                }
            } else {
                delete(stkResBean);
                watchingList.add(0, stkResBean);
            }
            CacheManager.saveWatchingList(watchingList);
            getWatchingStatus();
        }
    }

    // Removes the movie from the watched, want-to-watch and watching lists.
    private void delete(StkResBean stkResBean) {
        // The parameter hides the static field of the same name. Each list is loaded with null
        // treated as empty, its first entry with this URL is removed, and it is saved before the
        // next list is handled.
        List<WatchedBean> watchedBeanList = CacheManager.getWatchedList();
        List<StkResBean> wantWatchList = CacheManager.getWantWatchList();
        List<StkResBean> watchingList = CacheManager.getWatchingList();
        if (watchedBeanList == null) watchedBeanList = new ArrayList<>();
        if (wantWatchList == null) wantWatchList = new ArrayList<>();
        if (watchingList == null) watchingList = new ArrayList<>();
        for (WatchedBean w : watchedBeanList) {
            if (w.getBean().getUrl().equals(stkResBean.getUrl())) {
                watchedBeanList.remove(w);
                break;
            }
        }
        CacheManager.saveWatchedList(watchedBeanList);
        for (StkResBean w : wantWatchList) {
            if (w.getUrl().equals(stkResBean.getUrl())) {
                wantWatchList.remove(w);
                break;
            }
        }
        CacheManager.saveWantWatchList(wantWatchList);
        for (StkResBean w : watchingList) {
            if (w.getUrl().equals(stkResBean.getUrl())) {
                watchingList.remove(w);
                break;
            }
        }
        CacheManager.saveWatchingList(watchingList);
        // Refreshes all three flags and button styles from the lists just saved.
        getWatchedStatus();
        getWantWatchStatus();
        getWatchingStatus();
    }
}
