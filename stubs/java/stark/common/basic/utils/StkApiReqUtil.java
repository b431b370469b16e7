/*
 * Stand-in for the maker's SDK request helper (stark.common.basic.utils): only the two stage
 * callbacks ai/request implements (a picked image as a Bitmap, then as its base64 string).
 */
package stark.common.basic.utils;

import android.graphics.Bitmap;

public class StkApiReqUtil {

    public interface Uri2BmpCallback {
        void onResult(Bitmap bmp);
    }

    public interface Bmp2Base64StrCallback {
        void onResult(String bmp64);
    }
}
