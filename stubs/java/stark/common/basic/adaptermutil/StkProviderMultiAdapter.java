/*
 * Stand-in for the maker's SDK multi-provider adapter (stark.common.basic.adaptermutil): a BRVAH
 * provider adapter whose rows all use the row providers' view type 1.
 */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public static final int ITEM_TYPE = 1;

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return ITEM_TYPE;
    }
}
