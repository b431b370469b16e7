/*
 * Builds the Retrofit service for the OCR calls: createApiService() binds BdAiOcrService to the
 * OCR base URL through the inherited initRetrofit, and one shared instance is exposed.
 */
package app.baidu;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import stark.common.basic.retrofit.BaseApiSub;

/**
 * The OCR calls share Baidu's OCR host.
 */
public class BaiduOcrApiSub extends BaseApiSub
{
    public static BaiduOcrApiSub instance = new BaiduOcrApiSub();

    @NonNull
    @Override
    public Object createApiService()
    {
        Retrofit retrofit = initRetrofit("https://aip.baidubce.com/rest/2.0/ocr/");
        return retrofit.create(BdAiOcrService.class);
    }

    @Override
    public OkHttpClient setClient()
    {
        return null;
    }
}
