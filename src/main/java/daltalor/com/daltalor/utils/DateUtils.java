package daltalor.com.daltalor.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date formatting.
 */
public class DateUtils {
    /** Epoch milliseconds as yyyy-MM-dd HH:mm. */
    public static String getDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    /** The current time in the given SimpleDateFormat pattern. */
    public static String getToday(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
