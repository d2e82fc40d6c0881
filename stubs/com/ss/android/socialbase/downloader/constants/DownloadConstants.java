// Stand-in for the ad SDK's DownloadConstants: the constant its intent builders use.
package com.ss.android.socialbase.downloader.constants;

public class DownloadConstants {
    public static final String LOWER_OPPO = "oppo";
}
