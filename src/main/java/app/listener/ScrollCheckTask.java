/*
 * Decides whether a RecyclerView's items do not all fit fully on screen. In that case it enables
 * further paging on the LoadMoreController by setting nextLoadEnabled to true. The flag is never
 * cleared here. The constructor's argument order selects the layout manager type: controller first
 * means LinearLayoutManager and kind 0, while manager first means StaggeredGridLayoutManager and
 * kind 1. The run method casts the manager to match.
 */
package app.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class ScrollCheckTask implements Runnable {
    public final int kind;
    public final RecyclerView.LayoutManager layoutManager;
    public final LoadMoreController controller;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Example: with 10 items all fully visible, the last position 9 plus 1 equals 10
                // and the first is 0, so the flag is left unchanged. If only 0 to 6 fit, 7 differs
                // from 10 and paging is enabled.
                LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                // not every item is fully visible, so further pages may be loaded
                if (manager.findLastCompletelyVisibleItemPosition() + 1 != controller.adapter.getItemCount()
                        || manager.findFirstCompletelyVisibleItemPosition() != 0) {
                    controller.nextLoadEnabled = true;
                }
                break;
            }
            default: {
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                int spanCount = manager.getSpanCount();
                // One entry per span, filled with the last fully visible position in that span.
                int[] lastPositions = new int[spanCount];
                manager.findLastCompletelyVisibleItemPositions(lastPositions);
                // Starts at -1 so the largest entry across spans wins. If every span reports -1, 0
                // is compared with the item count.
                int maxPosition = -1;
                for (int i = 0; i < spanCount; i++) {
                    if (lastPositions[i] > maxPosition) {
                        maxPosition = lastPositions[i];
                    }
                }
                // Unlike the linear case, the first position is not checked. For example, 3 spans
                // reporting 8, 9 and 7 give 9, and with 10 items 9 plus 1 equals 10, so the flag
                // stays as it was.
                if (maxPosition + 1 != controller.adapter.getItemCount()) {
                    controller.nextLoadEnabled = true;
                }
                break;
            }
        }
    }

    public ScrollCheckTask(RecyclerView.LayoutManager layoutManager, LoadMoreController loadMoreController) {
        this.kind = 1;
        this.layoutManager = layoutManager;
        this.controller = loadMoreController;
    }

    public ScrollCheckTask(LoadMoreController loadMoreController, RecyclerView.LayoutManager layoutManager) {
        this.kind = 0;
        this.controller = loadMoreController;
        this.layoutManager = layoutManager;
    }
}
