/*
 * Stand-in for the maker's SDK permission helper (stark.common.basic.utils): asks the OS whether
 * this app has all-files access and calls onGranted when it has.
 */
package stark.common.basic.utils;

import android.os.Environment;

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

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
