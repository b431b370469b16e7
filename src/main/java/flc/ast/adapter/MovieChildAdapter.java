/*
 * Binds movie items to rows with a thumbnail, name, description, release date, tag line, average
 * score and star rating. The release date comes from the item's extra data, which Gson turns into
 * JSON before its releaseDate key is read. The score is score_total divided by score_count, and it
 * is then mapped to one to five stars.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import fucen.cili.qwe.R;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class MovieChildAdapter extends StkProviderMultiAdapter<StkResBean> {
    public MovieChildAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MovieChildProvider());
    }

    public class MovieChildProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_movie_child;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            StkResBean item = (StkResBean) o;
            // Glide is scoped to the row view here rather than to the context.
            Glide.with(helper.itemView).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivMovieChildItemImg));
            helper.setText(R.id.tvMovieChildItemName, item.getName());
            helper.setText(R.id.tvMovieChildItemDesc, item.getDesc());
            String json = new Gson().toJson(item.getExtra());
            // Cleared first so that a recycled row never shows the previous item's date when this
            // item has none.
            helper.setText(R.id.tvMovieChildItemDate, "");
            // Gson renders an empty-string extra as "\"\"" and a missing one as null, which are
            // skipped; any other non-object JSON leaves the date empty.
            if (!json.equals("null") && !json.equals("\"\"")) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    helper.setText(R.id.tvMovieChildItemDate, jsonObject.optString("releaseDate"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            String type = getContext().getString(R.string.type_text);
            // Each tag is appended followed by " / ", so tags A and B give the type label, then "A
            // / B / ".
            for (String tag : item.getTagNameList()) {
                type = type + tag + " / ";
            }
            helper.setText(R.id.tvMovieChildItemType, type);
            // A zero count divides by 1, giving score_total itself. For example, a total of 85
            // over a count of 10 gives 8.5, shown as "8.5".
            double score = (double) item.getScore_total() / (item.getScore_count() == 0 ? 1 : item.getScore_count());
            helper.setText(R.id.tvMovieChildItemScore, String.format("%.1f", score));
            ZzRatingBar ratingBar = helper.getView(R.id.zzratingbar);
            // Each band excludes its lower bound: 8.5 gives 5 stars, exactly 8 gives 4, and 2 or
            // less gives 1.
            if (score > 8) {
                ratingBar.setRating(5);
            } else if (score > 6) {
                ratingBar.setRating(4);
            } else if (score > 4) {
                ratingBar.setRating(3);
            } else if (score > 2) {
                ratingBar.setRating(2);
            } else {
                ratingBar.setRating(1);
            }
        }
    }
}
