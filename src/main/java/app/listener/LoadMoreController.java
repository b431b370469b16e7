package app.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import listener.LoadMoreListener;

import status.LoadState;

/**
 * The load-more state of one adapter's list: ClickListener retries from the footer, ScrollCheckTask
 * turns next loads on, and loadMore() asks the listener for the next page.
 */
public class LoadMoreController {
    public final BaseQuickAdapter adapter;
    public LoadState loadState = LoadState.Complete;
    public LoadMoreListener loadMoreListener;
    public boolean nextLoadEnabled;

    public LoadMoreController(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadMore() {
        // Set before the task runs. run() is called directly on this thread, so the task already
        // sees Loading.
        loadState = LoadState.Loading;
        new RunnableTask(this).run();
    }
}
