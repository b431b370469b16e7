/*
 * Drives the OCR and speech callbacks against a MockWebServer. Each callback gets a token result
 * as if from an earlier token step. It should then POST to its endpoint with that token and report
 * success, a message and the parsed bean to a recording ResultCallback. Answers arrive through the
 * main looper, so await idles it in a loop until a triple is recorded. The tests also cover HTTP
 * failures, an empty token that must send nothing, and a speech cuid that stays the same across
 * requests.
 */
package app.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import callback.ResultCallback;
import device.DeviceIdUtils;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiOcrBankCardRet;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.apis.baidu.bean.BdAiSpeechRet;

@RunWith(RobolectricTestRunner.class)
public class BaiduRequestTest {

    // the API holders keep their Retrofit once made: one server for the whole run
    private static MockWebServer server;
    /**
     * The last (success, msg, result) triple the callback recorded. It is null until an answer
     * comes, and await resets it.
     */
    private Object[] answer;
    /**
     * The parsed bean from the last ocr call, cast by each assertion that follows it.
     */
    private Object result;

    @Before
    public void setUp() throws Exception {
        // Starts the server on the first test only. Its URL goes into the stk.api.server property
        // before any request is made, and every later test reuses the same server.
        if (server == null) {
            server = new MockWebServer();
            server.start();
            System.setProperty("stk.api.server", server.url("/").toString());
        }
        // Gives the utilcode helpers, such as SPUtils, the application context before each test.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private final ResultCallback callback = (success, msg, result) -> answer = new Object[] {success, msg, result};

    private Object[] await() throws InterruptedException {
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 s in all. This
        // lets a result posted from a background thread reach the callback. If nothing arrives,
        // await returns null and the caller's index access fails.
        for (int i = 0; answer == null && i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Object[] got = answer;
        // Reset, so the next await waits for a fresh answer instead of returning this one.
        answer = null;
        return got;
    }

    /**
     * Queues the JSON reply, feeds the step a successful token "tok", and requires success with
     * the message "success". The request is taken only after the answer, by which point it has
     * been sent.
     */
    private RecordedRequest ocr(ResultCallback step, String json) throws Exception {
        server.enqueue(new MockResponse().setBody(json));
        step.onResult(true, "token ok", "tok");
        Object[] got = await();
        assertEquals(true, got[0]);
        assertEquals("success", got[1]);
        result = got[2];
        return server.takeRequest();
    }

    @Test
    public void ocrCallbacksPostTheImageAndHandOnTheParsedResult() throws Exception {
        RecordedRequest req = ocr(new BankCardOcrCallback(null, callback, null, "http://img/a.jpg"),
                "{\"result\":{\"bank_card_number\":\"6222 0001\"}}");
        // The token travels as the access_token query parameter. The body is form-encoded, so ':',
        // '/' and '=' are percent-escaped; for example, '=' becomes %3D.
        assertEquals("/rest/2.0/ocr/v1/bankcard?access_token=tok", req.getPath());
        assertEquals("url=http%3A%2F%2Fimg%2Fa.jpg", req.getBody().readUtf8());
        assertEquals("6222 0001", ((BdAiImgRet<BdAiOcrBankCardRet>) result).result.bank_card_number);

        // The ID card step adds id_card_side=front after the image field. The business licence
        // step sends the image field alone.
        req = ocr(new IdCardOcrCallback(null, callback, null, "aGVsbG8="), "{\"words_result_num\":6}");
        assertEquals("/rest/2.0/ocr/v1/idcard?access_token=tok", req.getPath());
        assertEquals("image=aGVsbG8%3D&id_card_side=front", req.getBody().readUtf8());
        assertEquals(6, ((BdAiOcrIdCardRet) result).words_result_num);

        req = ocr(new BusinessLicenseOcrCallback(null, callback, null, "aGVsbG8="), "{\"words_result_num\":9}");
        assertEquals("/rest/2.0/ocr/v1/business_license?access_token=tok", req.getPath());
        assertEquals("image=aGVsbG8%3D", req.getBody().readUtf8());
        assertEquals(9, ((BdAiOcrBusinessLicenseRet) result).words_result_num);
    }

    @Test
    public void failedRequestsGiveFalseAndNoResult() throws Exception {
        // Each OCR step gets a 500 reply and must report false with the status text and no result.
        // takeRequest drains that request so the next loop's takeRequest matches its own call.
        for (ResultCallback step : Arrays.asList(new BankCardOcrCallback(null, callback, null, "x"),
                new IdCardOcrCallback(null, callback, null, "x"),
                new BusinessLicenseOcrCallback(null, callback, null, "x"))) {
            server.enqueue(new MockResponse().setResponseCode(500));
            step.onResult(true, "token ok", "tok");
            assertEquals(Arrays.asList(false, "HTTP 500 Server Error", null), Arrays.asList(await()));
            server.takeRequest();
        }
    }

    @Test
    public void emptyTokenSendsNothingAndPassesTheTokenStepOn() throws Exception {
        int before = server.getRequestCount();
        for (ResultCallback step : Arrays.asList(new BankCardOcrCallback(null, callback, null, "x"),
                new IdCardOcrCallback(null, callback, null, "x"),
                new BusinessLicenseOcrCallback(null, callback, null, "x"),
                new SpeechRecognitionCallback(null, callback, null, "wav", 16000, "x.wav"))) {
            // With success false and an empty token, the step must answer at once, without await,
            // and pass the message on. The unchanged request count afterwards shows that no step
            // sent anything.
            step.onResult(false, "no token", "");
            assertEquals(Arrays.asList(false, "no token", null), Arrays.asList(answer));
            answer = null;
        }
        assertEquals(before, server.getRequestCount());
    }

    @Test
    public void speechPostsTheFileWithItsFormatAndAStableCuid() throws Exception {
        // Clears the in-memory id so that the first request has to produce or load one.
        DeviceIdUtils.cachedId = null;
        File audio = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice.wav");
        Files.write(audio.toPath(), new byte[] {1, 2, 3});
        // The short "wav" and the full "audio/pcm" forms both become a Content-Type with the rate
        // appended; for example, wav with 16000 gives audio/wav;rate=16000.
        String[] formats = {"wav", "audio/pcm", "wav"};
        String[] types = {"audio/wav;rate=16000", "audio/pcm;rate=16000", "audio/wav;rate=16000"};
        String cuid = null;
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setBody("{\"result\":[\"hello\"]}"));
            new SpeechRecognitionCallback(null, callback, null, formats[i], 16000, audio.getPath())
                    .onResult(true, "token ok", "tok");
            Object[] got = await();
            assertTrue((Boolean) got[0]);
            assertEquals("hello", ((BdAiSpeechRet) got[2]).result.get(0));
            RecordedRequest req = server.takeRequest();
            assertEquals(types[i], req.getHeader("Content-Type"));
            // The body is the raw 3-byte file, not a form.
            assertEquals(3, req.getBody().readByteArray().length);
            String path = req.getPath();
            assertTrue(path, path.startsWith("/server_api?cuid=") && path.endsWith("&token=tok"));
            // The first path becomes the reference, and its cuid must not be empty. Every later
            // request must send the very same path.
            if (cuid == null) {
                cuid = path;
                assertFalse(path.startsWith("/server_api?cuid=&"));
            }
            assertEquals(cuid, path);
            if (i == 1) {
                // the cache is lost: the third request reads the saved id
                DeviceIdUtils.cachedId = null;
            }
        }
        // The cuid sent must contain the id stored in SPUtils under KEY_UDID.
        assertTrue(cuid.contains(SPUtils.getInstance().getString("KEY_UDID")));
    }
}
