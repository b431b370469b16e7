/*
 * Works like the emotion bridge but carries an ImgStyleType. A bitmap result goes to VisionAiApi.i
 * and a Base64 result goes to VisionAiApi.a, each with the stored API, lifecycle owner, style and
 * result callback.
 */
package ai.request;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.VisionAiApi;
import stark.common.apis.visionai.base.ImgStyleType;
import stark.common.basic.utils.StkApiReqUtil;

import callback.ResultCallback;

public final class ImgStyleCallback implements StkApiReqUtil.Bmp2Base64StrCallback, StkApiReqUtil.Uri2BmpCallback {

    public final VisionAiApi api;
    public final LifecycleOwner owner;
    public final ImgStyleType styleType;
    public final ResultCallback callback;

    /**
     * All four fields are final and set only here, so each instance serves a single style.
     */
    public ImgStyleCallback(VisionAiApi api, LifecycleOwner owner, ImgStyleType styleType, ResultCallback callback, int i) {
        this.api = api;
        this.owner = owner;
        this.styleType = styleType;
        this.callback = callback;
    }

    @Override
    public void onResult(Bitmap bmp) {
        VisionAiApi.i(api, owner, styleType, callback, bmp);
    }

    @Override
    public void onResult(String bmp64) {
        VisionAiApi.a(api, owner, styleType, callback, bmp64);
    }
}
