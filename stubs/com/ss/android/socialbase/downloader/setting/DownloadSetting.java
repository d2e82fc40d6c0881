// Stand-in for the ad SDK's DownloadSetting: holds the settings as JSON.
package com.ss.android.socialbase.downloader.setting;

import org.json.JSONObject;

public class DownloadSetting {
    public final JSONObject json;

    public DownloadSetting(JSONObject json) {
        this.json = json;
    }
}
