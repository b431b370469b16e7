/*
 * Bridges both StkApiReqUtil conversion callbacks to VisionAiApi while passing an extra integer
 * mode. A bitmap result goes to VisionAiApi.f and a Base64 result to VisionAiApi.e, each with the
 * stored API, lifecycle owner, mode and result callback.
 */
package ai.request;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.VisionAiApi;
import stark.common.basic.utils.StkApiReqUtil;

import callback.ResultCallback;

public final class VisionAiIntCallback implements StkApiReqUtil.Uri2BmpCallback, StkApiReqUtil.Bmp2Base64StrCallback {

    public final VisionAiApi api;
    public final LifecycleOwner owner;
    public final int mode;
    public final ResultCallback callback;

    public VisionAiIntCallback(VisionAiApi api, LifecycleOwner owner, int mode, ResultCallback callback, int i) {
        this.api = api;
        this.owner = owner;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onResult(Bitmap bmp) {
        VisionAiApi.f(api, owner, mode, callback, bmp);
    }

    @Override
    public void onResult(String bmp64) {
        VisionAiApi.e(api, owner, mode, callback, bmp64);
    }
}
