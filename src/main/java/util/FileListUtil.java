package util;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.List;

/**
 * File helpers of the local video screens, handed on to utilcodex's FileUtils.
 */
public final class FileListUtil {

    /**
     * Copy progress flag: 0 while no copy runs.
     */
    public static int copyFlag = 0;

    public static boolean isDir(String path) {
        return FileUtils.isDir(path);
    }

    public static boolean isDir(File file) {
        return FileUtils.isDir(file);
    }

    public static String getFileName(String path) {
        return FileUtils.getFileName(path);
    }

    public static File getFileByPath(String path) {
        return FileUtils.getFileByPath(path);
    }

    /**
     * For a directory this is the total length of its contents.
     */
    public static long getLength(File file) {
        return FileUtils.getLength(file);
    }

    /**
     * This is the text after the last dot, without the dot; it is empty when there is none.
     */
    public static String getFileExtension(String path) {
        return FileUtils.getFileExtension(path);
    }

    /**
     * The parent directory of path, ending with the separator, e.g. "/a/b/c" gives "/a/b/".
     */
    public static String getParentPath(String path) {
        return FileUtils.getDirName(path);
    }

    /**
     * The entries of a directory; empty when it is missing or empty.
     */
    public static List<File> listFilesInDir(String dirPath) {
        return FileUtils.listFilesInDir(dirPath);
    }

    /**
     * Copies a directory with its contents; isMove moves it instead.
     */
    public static boolean copyDir(File srcDir, File destDir, FileUtils.OnReplaceListener listener, boolean isMove) {
        // A move copies and then deletes the source. The listener decides whether each existing
        // destination is replaced. False means the copy or move did not complete.
        return isMove ? FileUtils.move(srcDir, destDir, listener) : FileUtils.copy(srcDir, destDir, listener);
    }

    /**
     * Same call as copyDir: FileUtils copy and move handle files and directories alike.
     */
    public static boolean copyFile(File srcFile, File destFile, FileUtils.OnReplaceListener listener, boolean isMove) {
        return copyDir(srcFile, destFile, listener, isMove);
    }
}
