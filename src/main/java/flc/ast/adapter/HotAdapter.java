/*
 * Binds StkResBean items to hot-list rows by loading the thumbnail URL with Glide and setting the
 * name and description text. The adapter registers a single-span provider and HotProvider, which
 * handles view type 1 with the item_hot layout.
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
import stark.common.bean.StkResBean;

public class HotAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HotAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new HotProvider());
    }

    public class HotProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            StkResBean item = (StkResBean) o;
            // Glide is tied to the adapter's context, so loads follow that context's lifecycle.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHotItemImg));
            helper.setText(R.id.tvHotItemName, item.getName());
            helper.setText(R.id.tvHotItemDesc, item.getDesc());
        }
    }
}
