/*
 * Stand-in for the maker's SDK image AI service (stark.common.apis): the service is not rebuilt
 * here. Each static step ImgApiCallback calls answers the callback at once with success, its own
 * name as the message and the image it was given as the result.
 */
package stark.common.apis;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import callback.ResultCallback;

public class ImgApi {

    public static void a(ImgApi api, LifecycleOwner owner, ResultCallback callback, Bitmap bmp) {
        callback.onResult(true, "a", bmp);
    }

    public static void b(ImgApi api, LifecycleOwner owner, ResultCallback callback, String bmp64) {
        callback.onResult(true, "b", bmp64);
    }

    public static void c(ImgApi api, LifecycleOwner owner, ResultCallback callback, Bitmap bmp) {
        callback.onResult(true, "c", bmp);
    }

    public static void d(ImgApi api, LifecycleOwner owner, ResultCallback callback, String bmp64) {
        callback.onResult(true, "d", bmp64);
    }

    public static void e(ImgApi api, LifecycleOwner owner, ResultCallback callback, String bmp64) {
        callback.onResult(true, "e", bmp64);
    }

    public static void f(ImgApi api, LifecycleOwner owner, ResultCallback callback, Bitmap bmp) {
        callback.onResult(true, "f", bmp);
    }
}
