/*
 * Second stage of business-licence recognition, shaped like the bank-card flow. The object it
 * receives is treated as an access token. The image, or its http URL, is posted to the
 * business_license endpoint. BusinessLicenseResultAdapter relays the parsed reply to the caller.
 */
package app.baidu;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import okhttp3.FormBody;

import stark.common.basic.retrofit.BaseApi;

import callback.ResultCallback;

public class BusinessLicenseOcrCallback implements ResultCallback
{
    public final ResultCallback callback;
    public final String image;
    public final LifecycleOwner owner;

    public BusinessLicenseOcrCallback(BaiduOcrApiHelper helper, ResultCallback callback, LifecycleOwner owner, String image)
    {
        this.callback = callback;
        this.owner = owner;
        this.image = image;
    }

    @Override
    public void onResult(boolean isSuc, String msg, @Nullable Object obj)
    {
        String accessToken = (String) obj;
        // With no token, no request is made; the caller gets the original flag and message and a
        // null result.
        if (TextUtils.isEmpty(accessToken))
        {
            if (callback != null)
            {
                callback.onResult(isSuc, msg, null);
            }
        }
        else
        {
            BaiduOcrApiSub apiSub = BaiduOcrApiSub.instance;
            FormBody.Builder builder = new FormBody.Builder();
            // 网络图片传 url, 否则传图片内容
            builder.add(image.startsWith("http") ? "url" : "image", image);
            // The OCR call is tied to owner through BaseApi, and BusinessLicenseResultAdapter
            // reports to callback.
            BaseApi.handleObservable(owner,
                    ((BdAiOcrService) apiSub.getApiService()).recognizeBusinessLicense(accessToken, builder.build()),
                    new BusinessLicenseResultAdapter(callback));
        }
    }
}
