/*
 * Binds watched entries to cards. Each WatchedBean pairs a title bean with its own date, so the
 * card shows that date next to the title's release date. The tags, average score and star rating
 * are all read through getBean(). Per bind, the release date is parsed from the serialised extra,
 * the score is the total divided by the count, and the stars come from fixed score bands.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import flc.ast.bean.WatchedBean;

import fucen.cili.qwe.R;

import java.util.List;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WatchedAdapter extends StkProviderMultiAdapter<WatchedBean> {

    public WatchedAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        // Only the watched card provider handles view type 1, and the span provider is registered
        // next to it.
        addItemProvider(new WatchedItemProvider());
    }

    public class WatchedItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_watched;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // Data must be a WatchedBean; the title fields all come from its wrapped bean, while
            // tvWatchedItemDate shows the entry's own date string.
            WatchedBean item = (WatchedBean) data;
            Glide.with(helper.itemView).load(item.getBean().getThumbUrl()).into((ImageView) helper.getView(R.id.ivWatchedItemImg));
            helper.setText(R.id.tvWatchedItemName, item.getBean().getName());
            helper.setText(R.id.tvWatchedItemDate, item.getDate());

            //影片上映日期
            String extraString = new Gson().toJson(item.getBean().getExtra());
            // Cleared first because view holders are reused, so a recycled card never shows
            // another title's release date.
            helper.setText(R.id.tvWatchedItemReleaseDate, "");
            // "\"\"" is how Gson writes an empty-string extra and null a missing one; in either
            // case the release date view stays empty.
            if (!extraString.equals("null") && !extraString.equals("\"\"")) {
                try {
                    JSONObject jsonObject = new JSONObject(extraString);
                    // optString returns "" when the object has no releaseDate, so the view stays
                    // blank. An extra that is a JSON array or number throws a JSONException, which
                    // is caught below.
                    String releaseDate = jsonObject.optString("releaseDate");
                    helper.setText(R.id.tvWatchedItemReleaseDate, releaseDate);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            //tag类型
            String type = getContext().getString(R.string.type_text);
            List<String> tags = item.getBean().getTagNameList();
            for (String tag : tags) {
                type += (tag + " / ");
            }
            helper.setText(R.id.tvWatchedItemType, type);

            //评分
            int count = item.getBean().getScore_count();
            // Guards the division: with count 0 the score equals the total, so a title with total
            // 0 shows 0.0.
            if (count == 0) {
                count = 1;
            }
            double score = (double) item.getBean().getScore_total() / count;
            // String.format uses the default locale, so the decimal mark follows the device; 9.25
            // prints as "9.3" under HALF_UP rounding.
            helper.setText(R.id.tvWatchedItemScore, String.format("%.1f", score));

            //评分显示星星
            ZzRatingBar zzratingbar = helper.getView(R.id.zzratingbar);
            // Strict bands map 8.1 to 5 stars, 8.0 to 4, 4.5 to 3, and 2.0 or below to 1.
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
