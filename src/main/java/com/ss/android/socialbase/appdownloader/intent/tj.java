package com.ss.android.socialbase.appdownloader.intent;

import android.content.Context;
import android.content.Intent;

import com.ss.android.socialbase.downloader.constants.DownloadConstants;
import com.ss.android.socialbase.downloader.setting.DownloadSetting;

public class tj extends z {
    public tj(Context context, DownloadSetting downloadSetting, String str) {
        super(context, downloadSetting, str);
    }

    @Override
    public Intent x() {
        Intent intent = new Intent(DownloadConstants.LOWER_OPPO + ".filemanager.intent.action.BROWSER_FILE");
        intent.putExtra("CurrentDir", m_3);
        intent.putExtra("CurrentMode", 1);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, 32768 is FLAG_ACTIVITY_CLEAR_TASK and 1073741824 is
        // FLAG_ACTIVITY_NO_HISTORY.
        intent.addFlags(268435456);
        intent.addFlags(32768);
        intent.addFlags(1073741824);
        return intent;
    }
}
