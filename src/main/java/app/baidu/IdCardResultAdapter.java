package app.baidu;

import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.basic.retrofit.BaseApi;

import callback.ResultCallback;

/**
 * Hands the ID card answer to the result callback; the result is null on failure.
 */
public class IdCardResultAdapter implements BaseApi.IObserverCallback
{
    public final ResultCallback callback;

    public IdCardResultAdapter(ResultCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuc, String msg, Object bean)
    {
        // This cast runs before the success check, so bean must be this type or null even on
        // failure.
        BdAiOcrIdCardRet ret = (BdAiOcrIdCardRet) bean;
        // With no callback the answer is dropped.
        if (callback != null)
        {
            if (!isSuc)
            {
                // A failure never hands over a result, whatever bean held.
                ret = null;
            }
            callback.onResult(isSuc, msg, ret);
        }
    }
}
