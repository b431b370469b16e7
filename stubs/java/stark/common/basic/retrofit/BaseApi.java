/*
 * Stand-in for the maker's SDK request runner (stark.common.basic.retrofit), written from its
 * callers: runs a Retrofit RxJava 2 observable off the main thread and answers on the main thread
 * with (true, "success", parsed bean), or (false, the error's message, null) when the request
 * fails. The lifecycle owner is not used here.
 */
package stark.common.basic.retrofit;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class BaseApi {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface IObserverCallback {
        void onResult(boolean isSuc, String msg, Object bean);
    }

    public static <T> void handleObservable(LifecycleOwner owner, Observable<T> observable, IObserverCallback callback) {
        observable.subscribeOn(Schedulers.io()).subscribe(
                bean -> MAIN.post(() -> callback.onResult(true, "success", bean)),
                e -> MAIN.post(() -> callback.onResult(false, e.getMessage(), null)));
    }
}
