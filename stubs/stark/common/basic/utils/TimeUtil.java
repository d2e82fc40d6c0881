// Stand-in for the stark framework (the maker's own library, not served): a duration as HH:mm:ss.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {
    /** E.g. 4200 ms gives "00:00:04". */
    public static String getHHmmss(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
