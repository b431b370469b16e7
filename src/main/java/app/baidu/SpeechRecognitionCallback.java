/*
 * Second stage of speech recognition. The object it receives is treated as a token. With a token,
 * it builds a content type from the audio format and sample rate. It then resolves a device id,
 * shared through DeviceIdUtils.cachedId and saved preferences, and uploads the raw audio file.
 * SpeechResultAdapter hands the BdAiSpeechRet to the caller.
 */
package app.baidu;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;

import com.blankj.utilcode.util.SPUtils;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

import callback.ResultCallback;
import device.DeviceIdUtils;

public class SpeechRecognitionCallback implements ResultCallback
{
    public final ResultCallback callback;
    public final LifecycleOwner owner;

    public final String audioFormat;
    public final int sampleRate;
    public final String filePath;

    public SpeechRecognitionCallback(BaiduSpeechApiHelper helper, ResultCallback callback, LifecycleOwner owner,
            String audioFormat, int sampleRate, String filePath)
    {
        this.callback = callback;
        this.owner = owner;
        this.audioFormat = audioFormat;
        this.sampleRate = sampleRate;
        this.filePath = filePath;
    }

    @Override
    public void onResult(boolean isSuc, String msg, @Nullable Object obj)
    {
        String token = (String) obj;
        // A missing or empty token stops here and forwards the original flag and message with a
        // null result.
        if (TextUtils.isEmpty(token))
        {
            if (callback != null)
            {
                callback.onResult(isSuc, msg, null);
            }
        }
        else
        {
            String audioFormat = this.audioFormat;
            BaiduSpeechApiSub apiSub = BaiduSpeechApiSub.instance;
            // A bare format gains the prefix, for example wav becomes audio/wav; a value already
            // containing audio/ anywhere is kept unchanged.
            if (audioFormat.indexOf("audio/") < 0)
            {
                audioFormat = "audio/" + audioFormat;
            }
            String cuId;
            // 取设备标识: 优先用缓存, 其次用本地保存的值
            resolveCuId:
            {
                // The unlocked read skips synchronization once an id is cached; the second read
                // inside the lock keeps two threads from both loading it.
                if (DeviceIdUtils.cachedId == null)
                {
                    synchronized (DeviceIdUtils.class)
                    {
                        if (DeviceIdUtils.cachedId == null)
                        {
                            String savedId = SPUtils.getInstance().getString("KEY_UDID", null);
                            // A value stored under KEY_UDID fills the shared cache, so later calls
                            // take the fast path.
                            if (savedId != null)
                            {
                                DeviceIdUtils.cachedId = savedId;
                                cuId = DeviceIdUtils.cachedId;
                            }
                            else
                            {
                                // cuId takes the generated id directly, not the cache field.
                                cuId = DeviceIdUtils.generateId("");
                            }
                            // Breaking out skips the final read of cachedId, because that read
                            // could still be null right after generating.
                            break resolveCuId;
                        }
                    }
                }
                // Reached when the cache was already filled, by an earlier call or by another
                // thread holding the lock.
                cuId = DeviceIdUtils.cachedId;
            }
            // The whole file becomes the request body with no media type of its own; the format
            // travels in contentType instead.
            RequestBody body = RequestBody.create(new File(filePath), null);

            // For example, format pcm at 16000 gives audio/pcm;rate=16000.
            String contentType = audioFormat + ";rate=" + sampleRate;
            Observable<BdAiSpeechRet> observable = ((BdAiSpeechService) apiSub.getApiService())
                    .recognizeSpeech(contentType, cuId, token, body);
            BaseApi.handleObservable(owner, observable, new SpeechResultAdapter(callback));
        }
    }
}
