/*
 * Binds watching titles to cards showing a cover, name, release date, tags, an average score and a
 * one-to-five star rating. Each bind reads the release date from the bean's extra after a Gson
 * round trip into a JSONObject. The score is the total divided by the count, with a zero count
 * treated as one, and the stars come from fixed bands of that score.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import fucen.cili.qwe.R;

import java.util.List;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class WatchingAdapter extends StkProviderMultiAdapter<StkResBean> {

    public WatchingAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        // Only the watching card provider handles item view type 1; the span provider is
        // registered before it.
        addItemProvider(new WatchingItemProvider());
    }

    public class WatchingItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_watching;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // Data must be a StkResBean; anything else routed here fails the cast.
            StkResBean item = (StkResBean) data;
            Glide.with(helper.itemView).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivWatchingItemImg));
            helper.setText(R.id.tvWatchingItemName, item.getName());

            //影片上映日期
            String extraString = new Gson().toJson(item.getExtra());
            // Reset because view holders are reused, so a card without a usable extra does not
            // inherit a date.
            helper.setText(R.id.tvWatchingItemDate, "");
            // Skips the Gson forms of an empty string, "\"\"", and of a missing extra, null; other
            // non-object JSON leaves the date empty.
            if (!extraString.equals("null") && !extraString.equals("\"\"")) {
                try {
                    JSONObject jsonObject = new JSONObject(extraString);
                    String releaseDate = jsonObject.optString("releaseDate");
                    // optString yields "" if releaseDate is absent, so the date view then shows
                    // nothing.
                    helper.setText(R.id.tvWatchingItemDate, releaseDate);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            //tag类型
            String type = getContext().getString(R.string.type_text);
            List<String> tags = item.getTagNameList();
            for (String tag : tags) {
                type += (tag + " / ");
            }
            helper.setText(R.id.tvWatchingItemType, type);

            //评分
            int count = item.getScore_count();
            // Prevents a division by zero; an unrated title's score becomes its total, e.g. total
            // 0 shows "0.0" with one star.
            if (count == 0) {
                count = 1;
            }
            // The double cast keeps the fraction: total 17 over count 2 gives 8.5, shown as "8.5".
            double score = (double) item.getScore_total() / count;
            helper.setText(R.id.tvWatchingItemScore, String.format("%.1f", score));

            //评分显示星星
            ZzRatingBar zzratingbar = helper.getView(R.id.zzratingbar);
            // Strict greater-than bands: 8.5 gives 5 stars, 6.0 gives 3, and 2.0 or below gives 1.
            if (score > 8) {
                zzratingbar.setRating(5);
            } else if (score > 6) {
                zzratingbar.setRating(4);
            } else if (score > 4) {
                zzratingbar.setRating(3);
            } else if (score > 2) {
                zzratingbar.setRating(2);
            } else {
                zzratingbar.setRating(1);
            }
        }
    }
}
