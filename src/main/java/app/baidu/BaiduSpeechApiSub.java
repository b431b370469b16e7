/*
 * Supplies the Retrofit service for speech recognition, created against the speech host's base
 * URL. The callbacks reach it through the static instance and cast getApiService() to
 * BdAiSpeechService.
 */
package app.baidu;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import stark.common.basic.retrofit.BaseApiSub;

public class BaiduSpeechApiSub extends BaseApiSub
{
    public static BaiduSpeechApiSub instance = new BaiduSpeechApiSub();

    @NonNull
    @Override
    public Object createApiService()
    {
        Retrofit retrofit = initRetrofit("https://vop.baidu.com/");
        return retrofit.create(BdAiSpeechService.class);
    }

    @Override
    public OkHttpClient setClient()
    {
        return null;
    }
}
