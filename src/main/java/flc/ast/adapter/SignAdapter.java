/*
 * Renders a list of titles as cards, each showing a cover, name, description, release date with
 * tags, and a check-in button. The button's look depends on whether the title is already in one of
 * the cached lists, and the mode field chooses which list. On each bind, the card provider reads
 * the outer adapter's mode and scans the matching CacheManager list by URL. It stores the result
 * in the bean's selected flag, then styles the button from that flag. Because mode is read at bind
 * time, changing it affects only cards bound afterwards.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import flc.ast.bean.WatchedBean;

import fucen.cili.qwe.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import cache.CacheManager;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class SignAdapter extends StkProviderMultiAdapter<StkResBean> {

    /**
     * Chooses which cached list decides the button state: 0 watched, 1 want-to-watch, 2 watching.
     * Any other value matches no branch, so every item stays unselected and shows the plain sign
     * label.
     */
    public int mode;

    public SignAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        // The card provider answers to item view type 1, and the span provider is registered
        // separately before it.
        addItemProvider(new SignItemProvider());
    }

    public class SignItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sign;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // Data routed to this provider must be a StkResBean; any other type fails the cast
            // with ClassCastException.
            StkResBean item = (StkResBean) data;
            Glide.with(helper.itemView).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivSignItemImg));
            helper.setText(R.id.tvSignItemName, item.getName());
            helper.setText(R.id.tvSignItemDesc, item.getDesc());

            //tag类型
            String type = "";
            // Tags are joined with a trailing separator, e.g. [Drama, War] gives "Drama / War / ",
            // and an empty list gives "".
            List<String> tags = item.getTagNameList();
            for (String tag : tags) {
                type += (tag + " / ");
            }
            //影片上映日期
            String extraString = new Gson().toJson(item.getExtra());
            // Cleared first because view holders are reused; otherwise a recycled card would keep
            // the previous item's line when this item has no usable extra.
            helper.setText(R.id.tvSignItemType, "");
            // The tags reach the view only through this branch. When extra serialises to null or
            // an empty string, or is not a JSON object (a JSONException that is caught), the line
            // stays blank, tags included.
            if (!extraString.equals("null") && !extraString.equals("\"\"")) {
                try {
                    JSONObject jsonObject = new JSONObject(extraString);
                    // optString gives "" for a missing key, so an object without releaseDate still
                    // shows " Drama / ".
                    String releaseDate = jsonObject.optString("releaseDate");
                    helper.setText(R.id.tvSignItemType, releaseDate + " " + type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            //判断是否已打卡
            String sign = "";
            // Items are matched by URL; the bean's selected flag is cleared, then a match sets it.
            item.setSelected(false);
            switch (mode) {
                case 0:
                    //已看
                    sign = getContext().getString(R.string.had_watched);
                    // Watched entries wrap the bean, so the URL is compared through getBean(). The
                    // first match sets the flag and ends the scan, so duplicates make no
                    // difference.
                    List<WatchedBean> watchedList = CacheManager.getWatchedList();
                    if (watchedList != null && watchedList.size() > 0) {
                        for (WatchedBean watchedBean : watchedList) {
                            if (watchedBean.getBean().getUrl().equals(item.getUrl())) {
                                item.setSelected(true);
                                break;
                            }
                        }
                    }
                    break;
                case 1:
                    //想看
                    sign = getContext().getString(R.string.want_to_watch);
                    // The scan works the same way for the want-to-watch and watching lists, which
                    // hold beans directly; a null or empty list leaves the item unselected.
                    List<StkResBean> wantWatchList = CacheManager.getWantWatchList();
                    if (wantWatchList != null && wantWatchList.size() > 0) {
                        for (StkResBean bean : wantWatchList) {
                            if (bean.getUrl().equals(item.getUrl())) {
                                item.setSelected(true);
                                break;
                            }
                        }
                    }
                    break;
                case 2:
                    //在看
                    sign = getContext().getString(R.string.watching);
                    List<StkResBean> watchingList = CacheManager.getWatchingList();
                    if (watchingList != null && watchingList.size() > 0) {
                        for (StkResBean bean : watchingList) {
                            if (bean.getUrl().equals(item.getUrl())) {
                                item.setSelected(true);
                                break;
                            }
                        }
                    }
                    break;
            }
            // Rendering relies on the flag, set above for the current mode.
            if (item.isSelected()) {
                //已打卡
                helper.setBackgroundColor(R.id.tvSignItemSign, Color.parseColor("#D8D8D8"));
                helper.setTextColor(R.id.tvSignItemSign, Color.parseColor("#69333333"));
                helper.setText(R.id.tvSignItemSign, sign);
            } else {
                //去打卡
                helper.setBackgroundColor(R.id.tvSignItemSign, Color.parseColor("#0A68FF"));
                helper.setTextColor(R.id.tvSignItemSign, Color.WHITE);
                // Unselected cards show the generic sign label in every mode; the mode-specific
                // text in sign is shown only for selected cards.
                helper.setText(R.id.tvSignItemSign, getContext().getString(R.string.sign));
            }
        }
    }
}
