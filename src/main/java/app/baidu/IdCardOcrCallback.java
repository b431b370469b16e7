/*
 * Second stage of ID-card recognition, shaped like the other OCR callbacks. The object it receives
 * is treated as an access token. The image or URL is posted to the idcard endpoint, together with
 * the card side. IdCardResultAdapter passes the result on to the caller's callback.
 */
package app.baidu;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import okhttp3.FormBody;

import stark.common.basic.retrofit.BaseApi;

import callback.ResultCallback;

public class IdCardOcrCallback implements ResultCallback
{
    public final ResultCallback callback;
    public final String image;
    public final LifecycleOwner owner;

    public IdCardOcrCallback(BaiduOcrApiHelper helper, ResultCallback callback, LifecycleOwner owner, String image)
    {
        this.callback = callback;
        this.owner = owner;
        this.image = image;
    }

    @Override
    public void onResult(boolean isSuc, String msg, @Nullable Object obj)
    {
        String accessToken = (String) obj;
        // An empty token skips the request and passes the incoming flag and message through with a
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
            // The side is fixed to front, so this class never asks for the back of a card.
            builder.add("id_card_side", "front");
            BaseApi.handleObservable(owner,
                    ((BdAiOcrService) apiSub.getApiService()).recognizeIdCard(accessToken, builder.build()),
                    new IdCardResultAdapter(callback));
        }
    }
}
