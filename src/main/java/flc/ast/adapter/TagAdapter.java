/*
 * Shows a list of plain strings, each bound as the text of one tag item view.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fucen.cili.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TagAdapter extends StkProviderMultiAdapter<String> {

    public TagAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        // Only the tag card provider handles view type 1; the span provider is registered
        // alongside it.
        addItemProvider(new TagItemProvider());
    }

    public class TagItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_tag;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            // The data must be a String, and it is shown exactly as given.
            String item = (String) data;
            helper.setText(R.id.tvTagItemName, item);
        }
    }
}
