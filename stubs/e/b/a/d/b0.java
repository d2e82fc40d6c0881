// Stand-in for blankj's utilcode TimeUtils (its members under the names this app's build calls):
// formats a time in ms with a pattern.
package e.b.a.d;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class b0 {
    public static String c(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
