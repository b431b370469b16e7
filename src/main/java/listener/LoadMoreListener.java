package listener;

/**
 * Asked for the next page when a list loads more.
 */
public interface LoadMoreListener {
    /**
     * It gets no arguments, so the listener must track which page comes next.
     */
    void onLoadMore();
}
