/*
 * Routes a converted image to one of several ImgApi static calls, chosen by the integer type fixed
 * at construction. The bitmap callback and the Base64 callback each switch on that type on their
 * own. So the same type value can select its own call in one path and fall to the default in the
 * other.
 */
package ai.request;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.ImgApi;
import stark.common.basic.utils.StkApiReqUtil;

import callback.ResultCallback;

public final class ImgApiCallback implements StkApiReqUtil.Uri2BmpCallback, StkApiReqUtil.Bmp2Base64StrCallback {

    public final ImgApi api;
    public final LifecycleOwner owner;
    public final ResultCallback callback;
    public final int type;

    public ImgApiCallback(ImgApi api, LifecycleOwner owner, ResultCallback callback, int type) {
        this.type = type;
        this.api = api;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResult(Bitmap bmp) {
        // Only types 0 and 1 have their own bitmap calls. Any other value, including the
        // string-path types 2 and 3, uses ImgApi.f.
        switch (type) {
            case 0:
                ImgApi.c(api, owner, callback, bmp);
                break;
            case 1:
                ImgApi.a(api, owner, callback, bmp);
                break;
            default:
                ImgApi.f(api, owner, callback, bmp);
                break;
        }
    }

    @Override
    public void onResult(String bmp64) {
        // Only 2 and 3 have their own string calls. A type-0 or type-1 instance that receives a
        // string goes to ImgApi.b, as does any other value.
        switch (type) {
            case 2:
                ImgApi.d(api, owner, callback, bmp64);
                break;
            case 3:
                ImgApi.e(api, owner, callback, bmp64);
                break;
            default:
                ImgApi.b(api, owner, callback, bmp64);
                break;
        }
    }
}
