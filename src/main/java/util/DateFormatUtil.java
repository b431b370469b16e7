package util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatUtil {

    /**
     * Today's date and time in the given format.
     */
    public static String formatNow(SimpleDateFormat format) {
        return format.format(new Date());
    }

    /**
     * millis counts from the epoch, and the time zone set on format decides the text.
     */
    public static String formatMillis(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }
}
