/*
 * Binds StkResBean names to guess rows. The first three positions get one background and text
 * colour and every later position another, so the top entries stand out.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fucen.cili.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class GuessAdapter extends StkProviderMultiAdapter<StkResBean> {
    public GuessAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new GuessProvider());
    }

    public class GuessProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_guess;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            StkResBean item = (StkResBean) o;
            // Positions 0, 1 and 2 take the first style. Both branches set both colours because a
            // recycled row keeps the colours of its previous position.
            if (helper.getBindingAdapterPosition() < 3){
                helper.setBackgroundColor(R.id.llGuessItem, Color.parseColor("#1F0A68FF"));
                helper.setTextColor(R.id.tvGuessItemName, Color.parseColor("#990A68FF"));
            } else {
                helper.setBackgroundColor(R.id.llGuessItem, Color.parseColor("#4FD9DDE5"));
                helper.setTextColor(R.id.tvGuessItemName, Color.parseColor("#989DA7"));
            }

            // Only the item's name is bound to the row.
            helper.setText(R.id.tvGuessItemName, item.getName());
        }
    }
}
