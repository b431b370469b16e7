/*
 * Last stage of speech recognition: it takes the BaseApi observer outcome and relays the flag,
 * message and result to the caller's callback.
 */
package app.baidu;

import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

import callback.ResultCallback;

/**
 * 把语音识别接口返回的 BdAiSpeechRet 交给结果回调, 失败时结果为空.
 */
public class SpeechResultAdapter implements BaseApi.IObserverCallback
{
    public final ResultCallback callback;

    public SpeechResultAdapter(ResultCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuc, String msg, Object bean)
    {
        BdAiSpeechRet speechRet = (BdAiSpeechRet) bean;
        // With a null callback the outcome is dropped without any report.
        if (callback != null)
        {
            if (!isSuc)
            {
                speechRet = null;
            }
            callback.onResult(isSuc, msg, speechRet);
        }
    }
}
