/*
 * Adapts a BaseApi observer answer for a business licence request to ResultCallback: the bean is
 * cast to the licence result and passed on with the success flag and message.
 */
package app.baidu;

import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.basic.retrofit.BaseApi;

import callback.ResultCallback;

/**
 * Hands the business licence answer to the result callback; the result is null on failure.
 */
public class BusinessLicenseResultAdapter implements BaseApi.IObserverCallback
{
    public final ResultCallback callback;

    public BusinessLicenseResultAdapter(ResultCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuc, String msg, Object bean)
    {
        BdAiOcrBusinessLicenseRet ret = (BdAiOcrBusinessLicenseRet) bean;
        if (callback != null)
        {
            if (!isSuc)
            {
                // On failure the bean is dropped, so the callback receives null whatever the
                // observer delivered.
                ret = null;
            }
            callback.onResult(isSuc, msg, ret);
        }
    }
}
