/*
 * Shows past search strings, one per row, by setting each string as the text of the row's name
 * view. The adapter pairs a single-span provider with SearchRecordProvider for view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fucen.cili.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SearchRecordAdapter extends StkProviderMultiAdapter<String> {
    public SearchRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new SearchRecordProvider());
    }

    public class SearchRecordProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            // Items are the raw strings, so the text is shown exactly as stored.
            helper.setText(R.id.tvSearchRecordItemName, (String) o);
        }
    }
}
