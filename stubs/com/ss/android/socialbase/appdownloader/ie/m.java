// Stand-in for the ad SDK's hidden-string decoder. Deliberately no decoder: the value is returned
// unchanged, so the code's hidden strings stay hidden.
package com.ss.android.socialbase.appdownloader.ie;

public class m {
    public static String z(String value, String key) {
        return value;
    }
}
