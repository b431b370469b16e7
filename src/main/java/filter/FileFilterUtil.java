/*
 * Accepts a path only when its extension, compared case-insensitively, is in a fixed set of video
 * extensions.
 */
package filter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Decides which files the video browser lists: video files, by extension.
 */
public final class FileFilterUtil {

    private static final Set<String> VIDEO_EXTENSIONS = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "avi", "mkv", "mov", "flv", "wmv", "webm", "ts", "mpg", "mpeg", "rmvb"));

    public static boolean isAccepted(String path) {
        int dot = path.lastIndexOf('.');
        // The dot must lie after the last slash, so a dot in a folder name does not count:
        // "/a.b/clip.MKV" yields "mkv" and passes, "/a.b/clip" has its dot at 2 and slash at 4 and
        // fails; a path with no dot and no slash compares -1 with -1 and fails.
        return dot > path.lastIndexOf('/') && VIDEO_EXTENSIONS.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
