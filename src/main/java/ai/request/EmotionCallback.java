/*
 * Bridges the two StkApiReqUtil conversion callbacks to VisionAiApi for an emotion edit. Whichever
 * callback fires, the bitmap or its Base64 string is handed on with the stored API, lifecycle
 * owner, EmotionEditType and result callback. Because it implements both interfaces, one instance
 * can be registered for both conversion steps.
 */
package ai.request;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.VisionAiApi;
import stark.common.apis.visionai.base.EmotionEditType;
import stark.common.basic.utils.StkApiReqUtil;

import callback.ResultCallback;

public final class EmotionCallback implements StkApiReqUtil.Bmp2Base64StrCallback, StkApiReqUtil.Uri2BmpCallback {

    public final VisionAiApi api;
    public final LifecycleOwner owner;
    public final EmotionEditType emotionType;
    public final ResultCallback callback;

    public EmotionCallback(VisionAiApi api, LifecycleOwner owner, EmotionEditType emotionType, ResultCallback callback, int i) {
        this.api = api;
        this.owner = owner;
        this.emotionType = emotionType;
        this.callback = callback;
    }

    @Override
    public void onResult(Bitmap bmp) {
        // The bitmap form goes to VisionAiApi.h. The string form below goes to VisionAiApi.b with
        // the same four stored values.
        VisionAiApi.h(api, owner, emotionType, callback, bmp);
    }

    @Override
    public void onResult(String bmp64) {
        VisionAiApi.b(api, owner, emotionType, callback, bmp64);
    }
}
