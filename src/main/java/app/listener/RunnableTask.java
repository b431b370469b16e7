/*
 * Packs several deferred actions into one Runnable. Each constructor stores a kind code and a
 * target, and run switches on the code to cast the target and act. Kind 0 asks a
 * LoadMoreController's listener for the next page, kinds 1 and 2 forward to static XPopup helpers,
 * and kind 3 disposes a MainThreadDisposable.
 */
package app.listener;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.rxjava3.android.MainThreadDisposable;

import listener.LoadMoreListener;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LoadMoreController controller = (LoadMoreController) target;
                // The listener is optional. When none is set, running the task does nothing.
                LoadMoreListener listener = controller.loadMoreListener;
                if (listener != null) {
                    listener.onLoadMore();
                }
                break;
            }
            case 1:
                InputConfirmPopupView.a((InputConfirmPopupView) target);
                break;
            case 2:
                // The wrapped Runnable is passed to the helper rather than being run here
                // directly.
                XPopupUtils.b((Runnable) target);
                break;
            // Kind 3 reaches this default branch, and only the MainThreadDisposable constructor
            // sets it.
            default:
                ((MainThreadDisposable) target).dispose();
                break;
        }
    }

    public RunnableTask(InputConfirmPopupView arg) {
        this.kind = 1;
        this.target = arg;
    }

    public RunnableTask(MainThreadDisposable arg) {
        this.kind = 3;
        this.target = arg;
    }

    public RunnableTask(Runnable arg) {
        this.kind = 2;
        this.target = arg;
    }

    public RunnableTask(LoadMoreController arg) {
        this.kind = 0;
        this.target = arg;
    }
}
