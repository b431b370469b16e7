/*
 * Checks how the request callbacks route a result. Each callback gets a Bitmap and then a String,
 * and the test records the message and result they pass on to a shared ResultCallback. For each
 * type value, the expected message is one character of a lookup string, indexed by the type plus
 * one. The typed callbacks must also pass their extra value along with the result in a two-element
 * list.
 */
package ai.request;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import callback.ResultCallback;
import stark.common.apis.visionai.base.EmotionEditType;
import stark.common.apis.visionai.base.ImgStyleType;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {

    private final List<Object> got = new ArrayList<>();
    /**
     * The success flag is ignored. Each report appends msg and then res, so every stage adds
     * exactly two entries.
     */
    private final ResultCallback cb = (ok, msg, res) -> { got.add(msg); got.add(res); };
    /**
     * A 1x1 bitmap is enough because only its identity is compared.
     */
    private final Bitmap bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

    /**
     * Clears the log before the stage and returns a copy, so an assertion sees only that stage's
     * entries and a later clear cannot change them.
     */
    private List<Object> run(Runnable stage) {
        got.clear();
        stage.run();
        return new ArrayList<>(got);
    }

    @Test
    public void visionAiCallbackRoutesEachStageByType() {
        // Index t + 1 shifts the types -1..8 onto positions 0..9 of the ten-character strings; for
        // example, type 3 reads position 4.
        String bmpSteps = "gmdggglgng", strSteps = "pppocjpkpp"; // types -1..8
        for (int t = -1; t <= 8; t++) {
            // The first two constructor arguments are null here, so routing a result must run
            // without them.
            VisionAiCallback c = new VisionAiCallback(null, null, cb, t);
            assertEquals("type " + t, Arrays.asList("" + bmpSteps.charAt(t + 1), bmp), run(() -> c.onResult(bmp)));
            assertEquals("type " + t, Arrays.asList("" + strSteps.charAt(t + 1), "b64"), run(() -> c.onResult("b64")));
        }
    }

    @Test
    public void imgApiCallbackRoutesEachStageByType() {
        // The same lookup, for the types -1..4 over six-character strings.
        String bmpSteps = "fcafff", strSteps = "bbbdeb"; // types -1..4
        for (int t = -1; t <= 4; t++) {
            ImgApiCallback c = new ImgApiCallback(null, null, cb, t);
            assertEquals("type " + t, Arrays.asList("" + bmpSteps.charAt(t + 1), bmp), run(() -> c.onResult(bmp)));
            assertEquals("type " + t, Arrays.asList("" + strSteps.charAt(t + 1), "b64"), run(() -> c.onResult("b64")));
        }
    }

    @Test
    public void typedCallbacksCarryTheirValueThroughBothStages() {
        EmotionEditType emotion = new EmotionEditType();
        EmotionCallback e = new EmotionCallback(null, null, emotion, cb, 0);
        assertEquals(Arrays.asList("h", Arrays.asList(emotion, bmp)), run(() -> e.onResult(bmp)));
        assertEquals(Arrays.asList("b", Arrays.asList(emotion, "b64")), run(() -> e.onResult("b64")));

        ImgStyleType style = new ImgStyleType();
        ImgStyleCallback s = new ImgStyleCallback(null, null, style, cb, 0);
        assertEquals(Arrays.asList("i", Arrays.asList(style, bmp)), run(() -> s.onResult(bmp)));
        assertEquals(Arrays.asList("a", Arrays.asList(style, "b64")), run(() -> s.onResult("b64")));

        VisionAiIntCallback m = new VisionAiIntCallback(null, null, 3, cb, 0);
        assertEquals(Arrays.asList("f", Arrays.asList(3, bmp)), run(() -> m.onResult(bmp)));
        assertEquals(Arrays.asList("e", Arrays.asList(3, "b64")), run(() -> m.onResult("b64")));
    }
}
