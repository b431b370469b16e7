/*
 * Shows actors in a list. The adapter registers a single-span provider plus ActorProvider, which
 * binds each ActorBean row by loading its image with Glide into the photo view and setting its
 * name.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ActorBean;

import fucen.cili.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ActorAdapter extends StkProviderMultiAdapter<ActorBean> {
    public ActorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ActorProvider());
    }

    public class ActorProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // View type 1 ties ActorBean rows to this provider and its item_actor layout.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_actor;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            ActorBean item = (ActorBean) o;
            Glide.with(getContext()).load(item.getImg()).into((ImageView) helper.getView(R.id.ivActorItemImg));
            helper.setText(R.id.tvActorItemName, item.getName());
        }
    }
}
