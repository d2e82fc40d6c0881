// Stand-in for blankj's utilcode FileUtils: deletes a file and gives its size as text.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.Locale;

public final class FileUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    /** Deletes the file at path. */
    public static boolean delete(String path) {
        return new File(path).delete();
    }

    /** The file's size with one decimal and a unit, e.g. "1.5KB"; a missing file gives "0.0B". */
    public static String getSize(String path) {
        double size = new File(path).length();
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, UNITS[unit]);
    }
}
