// Stand-in for blankj's utilcode FileUtils (its members under the names this app's build calls):
// deletes a file and gives its size as text.
package e.b.a.d;

import java.io.File;
import java.util.Locale;

public class k_2 {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    /** Deletes the file at path. */
    public static boolean e(String path) {
        return new File(path).delete();
    }

    /** The file's size with one decimal and a unit, e.g. "1.5KB"; a missing file gives "0.0B". */
    public static String m(String path) {
        double size = new File(path).length();
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, UNITS[unit]);
    }
}
