/*
 * Checks Md5Signer and the two form builders. The signer must return a known 16-digit hex string
 * for a fixed URL and JSON pair, and must return it again for the same input. It must give a
 * different string when either part changes. Each builder must return an open FormBody.Builder
 * whose fields keep insertion order, duplicates included.
 */
package ai.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignerAndFormsTest {

    @Test
    public void md5SignerSignsUrlFollowedByJson() {
        String sig = Md5Signer.sign("https://h/api", "{\"a\":1}");
        // md5("https://h/api{\"a\":1}") = 88e76865 0a3e36f2982b0295 715dc907: the middle 16 digits
        assertEquals("0a3e36f2982b0295", sig);
        assertEquals(sig, Md5Signer.sign("https://h/api", "{\"a\":1}"));
        assertNotEquals(sig, Md5Signer.sign("https://h/apj", "{\"a\":1}"));
        assertNotEquals(sig, Md5Signer.sign("https://h/api", "{\"a\":2}"));
    }

    /**
     * Flattens a FormBody into name=value strings in index order, so one list comparison checks
     * both the order and the values.
     */
    private static List<String> fields(FormBody body) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) out.add(body.name(i) + "=" + body.value(i));
        return out;
    }

    @Test
    public void formBuildersKeepOrderAndDuplicatesAndStayOpen() {
        FormBody single = SingleFormBuilder.buildForm("image", "b64").add("k", "v").build();
        assertEquals(List.of("image=b64", "k=v"), fields(single));

        // Fields follow the argument order, not the name order: b stays ahead of a.
        FormBody pair = PairFormBuilder.buildForm("b", "2", "a", "1").add("c", "3").build();
        assertEquals(List.of("b=2", "a=1", "c=3"), fields(pair));
        FormBody dup = PairFormBuilder.buildForm("x", "1", "x", "2").build();
        assertEquals(List.of("x=1", "x=2"), fields(dup));
    }
}
