// Stand-in for the stark framework (the maker's own library, not served): tells a repeated click
// within 500 ms of the last accepted one.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static boolean clicked;
    private static long lastTime;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (clicked && now - lastTime < INTERVAL) {
            return true;
        }
        clicked = true;
        lastTime = now;
        return false;
    }
}
