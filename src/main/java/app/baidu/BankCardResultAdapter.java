/*
 * Adapts a BaseApi observer answer for a bank card request to ResultCallback: the bean is cast to
 * the bank card image result and passed on with the success flag and message.
 */
package app.baidu;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiOcrBankCardRet;
import stark.common.basic.retrofit.BaseApi;

import callback.ResultCallback;

/**
 * Hands the bank card answer to the result callback; the result is null on failure.
 */
public class BankCardResultAdapter implements BaseApi.IObserverCallback
{
    public final ResultCallback callback;

    public BankCardResultAdapter(ResultCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuc, String msg, Object bean)
    {
        BdAiImgRet<BdAiOcrBankCardRet> ret = (BdAiImgRet<BdAiOcrBankCardRet>) bean;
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
