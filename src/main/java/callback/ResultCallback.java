package callback;

import androidx.annotation.Nullable;

/**
 * Answer of an asynchronous request: whether it succeeded, a message, and its result (null on
 * failure).
 */
public interface ResultCallback {
    /**
     * On failure result is null; callers cast it to the type they asked for.
     */
    void onResult(boolean success, String msg, @Nullable Object result);
}
