/*
 * Stand-in for the maker's SDK vision AI service (stark.common.apis): the service is not rebuilt
 * here. Each static step the ai/request callbacks call answers the callback at once with success,
 * its own name as the message and what it was given as the result (for steps that also take an
 * emotion type, style or mode: a list of that value and the image).
 */
package stark.common.apis;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

import callback.ResultCallback;
import stark.common.apis.visionai.base.EmotionEditType;
import stark.common.apis.visionai.base.ImgStyleType;

public class VisionAiApi {

    private static void answer(ResultCallback callback, String step, Object given) {
        callback.onResult(true, step, given);
    }

    public static void a(VisionAiApi api, LifecycleOwner owner, ImgStyleType styleType, ResultCallback callback, String bmp64) {
        answer(callback, "a", Arrays.asList(styleType, bmp64));
    }

    public static void b(VisionAiApi api, LifecycleOwner owner, EmotionEditType emotionType, ResultCallback callback, String bmp64) {
        answer(callback, "b", Arrays.asList(emotionType, bmp64));
    }

    public static void c(VisionAiApi api, LifecycleOwner owner, ResultCallback callback, String bmp64) {
        answer(callback, "c", bmp64);
    }

    public static void d(VisionAiApi api, LifecycleOwner owner, ResultCallback callback, Bitmap bmp) {
        answer(callback, "d", bmp);
    }

    public static void e(VisionAiApi api, LifecycleOwner owner, int mode, ResultCallback callback, String bmp64) {
        answer(callback, "e", Arrays.asList(mode, bmp64));
    }

    public static void f(VisionAiApi api, LifecycleOwner owner, int mode, ResultCallback callback, Bitmap bmp) {
        answer(callback, "f", Arrays.asList(mode, bmp));
    }

    public static void g(VisionAiApi api, LifecycleOwner owner, ResultCallback callback, Bitmap bmp) {
        answer(callback, "g", bmp);
    }

    public static void h(VisionAiApi api, LifecycleOwner owner, EmotionEditType emotionType, ResultCallback callback, Bitmap bmp) {
        answer(callback, "h", Arrays.asList(emotionType, bmp));
    }

    public static void i(VisionAiApi api, LifecycleOwner owner, ImgStyleType styleType, ResultCallback callback, Bitmap bmp) {
        answer(callback, "i", Arrays.asList(styleType, bmp));
    }

    public static void j(VisionAiApi api, LifecycleOwner owner, ResultCallback callback, String bmp64) {
        answer(callback, "j", bmp64);
    }

    public static void k(VisionAiApi api, LifecycleOwner owner, ResultCallback callback, String bmp64) {
        answer(callback, "k", bmp64);
    }

    public static void l(VisionAiApi api, LifecycleOwner owner, ResultCallback callback, Bitmap bmp) {
        answer(callback, "l", bmp);
    }

    public static void m(VisionAiApi api, LifecycleOwner owner, ResultCallback callback, Bitmap bmp) {
        answer(callback, "m", bmp);
    }

    public static void n(VisionAiApi api, LifecycleOwner owner, ResultCallback callback, Bitmap bmp) {
        answer(callback, "n", bmp);
    }

    public static void o(VisionAiApi api, LifecycleOwner owner, ResultCallback callback, String bmp64) {
        answer(callback, "o", bmp64);
    }

    public static void p(VisionAiApi api, LifecycleOwner owner, ResultCallback callback, String bmp64) {
        answer(callback, "p", bmp64);
    }
}
