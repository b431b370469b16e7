/*
 * Creates a new LoadMoreController around the given BaseQuickAdapter on each call.
 */
package app.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AdapterFactory {

    public static LoadMoreController createLoadMoreController(ListPage page, BaseQuickAdapter adapter) {
        return new LoadMoreController(adapter);
    }
}
