package util;

import android.os.Environment;

/**
 * Where the app keeps its folders: the external storage root.
 */
public final class StoragePathUtil {

    /**
     * The path has no trailing separator, so callers add one before a child name.
     */
    public static String getStoragePath() {
        return Environment.getExternalStorageDirectory().getPath();
    }
}
