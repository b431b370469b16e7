/*
 * Stand-in for the maker's SDK permission helper (stark.common.basic.utils): asks the OS whether
 * this app has all-files access and calls onGranted when it has. d is the click ClickListener
 * hands on for the obfuscated a_3 type; it does nothing here.
 */
package stark.common.basic.utils;

import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.e_2.a_2.a_3;

public class StkPermissionHelper {

    private ACallback callback;

    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return new StkPermissionHelper();
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (Environment.isExternalStorageManager() && callback != null) {
            callback.onGranted();
        }
    }

    public static void d(a_3 target, View view) {
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
