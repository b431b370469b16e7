/*
 * Binds want-to-watch titles to cards showing a cover, name, release date, tags, an average score
 * and a one-to-five star rating. On each bind, the date comes from the bean's extra via Gson and
 * org.json. The score is the total divided by the count, and the stars come from fixed bands of
 * that score.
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

public class WantWatchAdapter extends StkProviderMultiAdapter<StkResBean> {

    public WantWatchAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new WantWatchItemProvider());
    }

    public class WantWatchItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_want_watch;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            StkResBean item = (StkResBean) data;
            Glide.with(helper.itemView).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivWantWatchItemImg));
            helper.setText(R.id.tvWantWatchItemName, item.getName());

            //影片上映日期
            String extraString = new Gson().toJson(item.getExtra());
            // Reset first because view holders are reused, so a title with no usable extra does
            // not show the previous card's date.
            helper.setText(R.id.tvWantWatchItemDate, "");
            // The null and empty-string forms are skipped. An extra that serialises to a JSON
            // array or number throws a JSONException, which is caught, so the date stays blank.
            if (!extraString.equals("null") && !extraString.equals("\"\"")) {
                try {
                    JSONObject jsonObject = new JSONObject(extraString);
                    String releaseDate = jsonObject.optString("releaseDate");
                    helper.setText(R.id.tvWantWatchItemDate, releaseDate);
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
            helper.setText(R.id.tvWantWatchItemType, type);

            //评分
            int count = item.getScore_count();
            // A zero count is treated as one, so an unrated title shows its raw total; total 0
            // gives "0.0" and one star.
            if (count == 0) {
                count = 1;
            }
            // Cast to double before dividing so the fraction survives, e.g. total 45 over count 6
            // gives 7.5, shown as "7.5".
            double score = (double) item.getScore_total() / count;
            helper.setText(R.id.tvWantWatchItemScore, String.format("%.1f", score));

            //评分显示星星
            ZzRatingBar zzratingbar = helper.getView(R.id.zzratingbar);
            // Bands use strict comparisons: 7.5 gives 4 stars, exactly 8.0 also gives 4, and
            // anything at or below 2 gives 1.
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
