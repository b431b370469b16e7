/*
 * Binds StkTagResBean items to movie-list rows, loading the item's URL as an image with Glide and
 * showing its name. The adapter registers a single-span provider and MovieListProvider, which
 * serves view type 1 with the item_movie_list layout.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fucen.cili.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

public class MovieListAdapter extends StkProviderMultiAdapter<StkTagResBean> {
    public MovieListAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new MovieListProvider());
    }

    public class MovieListProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_movie_list;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            StkTagResBean item = (StkTagResBean) o;
            // The item's URL itself is loaded as the picture.
            Glide.with(getContext()).load(item.getUrl()).into((ImageView) helper.getView(R.id.ivMovieListItemImg));
            helper.setText(R.id.tvMovieListItemName, item.getName());
        }
    }
}
