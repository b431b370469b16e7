/*
 * Dispatches a converted image to one of many VisionAiApi static calls, chosen by the integer type
 * fixed at construction. Bitmap and Base64 results switch separately, each with its own explicit
 * cases and a default. A type value therefore selects a call only in the conversion path whose
 * callback actually fires.
 */
package ai.request;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.VisionAiApi;
import stark.common.basic.utils.StkApiReqUtil;

import callback.ResultCallback;

public final class VisionAiCallback implements StkApiReqUtil.Uri2BmpCallback, StkApiReqUtil.Bmp2Base64StrCallback {

    public final VisionAiApi api;
    public final LifecycleOwner owner;
    public final ResultCallback callback;
    public final int type;

    public VisionAiCallback(VisionAiApi api, LifecycleOwner owner, ResultCallback callback, int type) {
        this.type = type;
        this.api = api;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResult(Bitmap bmp) {
        // The explicit bitmap cases are 0, 1, 5 and 7. Every other value, including the
        // string-path types 2, 3, 4 and 6, goes to VisionAiApi.g.
        switch (type) {
            case 0:
                VisionAiApi.m(api, owner, callback, bmp);
                break;
            case 1:
                VisionAiApi.d(api, owner, callback, bmp);
                break;
            case 5:
                VisionAiApi.l(api, owner, callback, bmp);
                break;
            case 7:
                VisionAiApi.n(api, owner, callback, bmp);
                break;
            default:
                VisionAiApi.g(api, owner, callback, bmp);
                break;
        }
    }

    @Override
    public void onResult(String bmp64) {
        // The explicit string cases are 2, 3, 4 and 6. Types 0, 1 and 5, 7 and any other value go
        // to VisionAiApi.p.
        switch (type) {
            case 2:
                VisionAiApi.o(api, owner, callback, bmp64);
                break;
            case 3:
                VisionAiApi.c(api, owner, callback, bmp64);
                break;
            case 4:
                VisionAiApi.j(api, owner, callback, bmp64);
                break;
            case 6:
                VisionAiApi.k(api, owner, callback, bmp64);
                break;
            default:
                VisionAiApi.p(api, owner, callback, bmp64);
                break;
        }
    }
}
