// Stand-in for the ad SDK's (socialbase appdownloader) intent-builder base: the download settings'
// JSON and the string argument, and the intent a subclass builds.
package com.ss.android.socialbase.appdownloader.intent;

import android.content.Context;
import android.content.Intent;

import com.ss.android.socialbase.downloader.setting.DownloadSetting;

import org.json.JSONObject;

public abstract class z {
    /** The settings' JSON. */
    public JSONObject x;
    /** The string argument (a folder, for the file-manager intents). */
    public String m_3;

    public z(Context context, DownloadSetting downloadSetting, String str) {
        this.x = downloadSetting.json;
        this.m_3 = str;
    }

    public abstract Intent x();
}
