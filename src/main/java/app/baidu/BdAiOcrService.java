/*
 * Retrofit interface for three OCR endpoints: bank card, ID card and business licence. Each posts
 * a form-encoded body, carries the access token as the access_token query parameter, and returns
 * an RxJava Observable of the parsed reply. Only the bank-card reply is wrapped in BdAiImgRet.
 */
package app.baidu;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiOcrBankCardRet;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;

public interface BdAiOcrService
{
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/bankcard")
    Observable<BdAiImgRet<BdAiOcrBankCardRet>> recognizeBankCard(@Query("access_token") String accessToken,
            @Body RequestBody formBody);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/idcard")
    Observable<BdAiOcrIdCardRet> recognizeIdCard(@Query("access_token") String accessToken, @Body RequestBody body);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("v1/business_license")
    Observable<BdAiOcrBusinessLicenseRet> recognizeBusinessLicense(@Query("access_token") String accessToken,
            @Body RequestBody body);
}
