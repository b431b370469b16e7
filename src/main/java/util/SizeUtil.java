package util;

import com.blankj.utilcode.util.ConvertUtils;

public final class SizeUtil {

    /**
     * A byte count in its fitting unit with the given decimals, e.g. 1536 and 1 give "1.5KB"; an
     * unknown (negative) size gives "-".
     */
    public static String formatByteSize(long size, int precision) {
        // Zero is not negative, so it is formatted as a size and not shown as "-".
        return size < 0 ? "-" : ConvertUtils.byte2FitMemorySize(size, precision);
    }
}
