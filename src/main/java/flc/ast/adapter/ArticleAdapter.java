/*
 * Binds StkResBean articles to rows that show a thumbnail, a name, a creation date and a like
 * count. The first row hides its divider line. The date is parsed from a UTC timestamp and
 * reformatted, and the count is drawn at random on each bind.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fucen.cili.qwe.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class ArticleAdapter extends StkProviderMultiAdapter<StkResBean> {
    public ArticleAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ArticleProvider());
    }

    public class ArticleProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_article;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            StkResBean item = (StkResBean) o;
            // Position 0 hides the divider and all other positions show it again. Both branches
            // are needed because recycled views keep the visibility from their last bind.
            if (helper.getBindingAdapterPosition() == 0) {
                helper.getView(R.id.line).setVisibility(View.GONE);
            }else {
                helper.getView(R.id.line).setVisibility(View.VISIBLE);
            }
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivArticleItemImg));
            helper.setText(R.id.tvArticleItemName, item.getName());
            // Expects ISO-style timestamps with milliseconds and a literal Z, read as UTC. The day
            // format then uses the device's default time zone, so near midnight the shown day can
            // differ from the UTC day.
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date date = utcFormat.parse(item.getCreateAt());
                SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy年MM月dd日");
                helper.setText(R.id.tvArticleItemDate, dayFormat.format(date));
            } catch (ParseException e) {
                // An unparseable date leaves the field blank.
                helper.setText(R.id.tvArticleItemDate, "");
            }
            Random random = new Random();
            // nextInt(2000) gives 0 to 1999, so the count runs from 1000 to 2999 and changes
            // whenever the row is rebound.
            int goodNum = random.nextInt(2000) + 1000;
            helper.setText(R.id.tvArticleItemNum, getContext().getString(R.string.good_num, goodNum));
        }
    }
}
