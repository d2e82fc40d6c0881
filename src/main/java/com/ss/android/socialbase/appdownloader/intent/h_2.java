package com.ss.android.socialbase.appdownloader.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ss.android.socialbase.appdownloader.ie.m;
import com.ss.android.socialbase.downloader.setting.DownloadSetting;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class h_2 extends z {

    public h_2(Context context, DownloadSetting downloadSetting, String str) {
        super(context, downloadSetting, str);
    }

    /**
     * Joins the map into key=value pairs separated by "&", URL-encoding only the values. A null
     * map gives "". The pair order follows the map's iteration, so a HashMap gives no fixed order.
     */
    public static String z(Map<String, String> map) {
        if (map == null) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            stringBuffer.append(entry.getKey());
            stringBuffer.append("=");
            stringBuffer.append(URLEncoder.encode(entry.getValue()));
            stringBuffer.append("&");
        }
        String stringBuffer2 = stringBuffer.toString();
        // Drops the single trailing "&". An empty map gives "".
        return stringBuffer2.endsWith("&") ? stringBuffer2.substring(0, stringBuffer2.length() - 1) : stringBuffer2;
    }

    @Override
    public Intent x() {
        String optString = this.x.optString("s");
        String firstParam = m.z(this.x.optString("bb"), optString);
        // Both pair settings must split into exactly two comma-separated parts. Otherwise no
        // intent is built and null is returned.
        if (!TextUtils.isEmpty(firstParam) && firstParam.split(",").length == 2) {
            String secondParam = m.z(this.x.optString("bc"), optString);
            if (!TextUtils.isEmpty(secondParam) && secondParam.split(",").length == 2) {
                String[] split = firstParam.split(",");
                String[] split2 = secondParam.split(",");
                String dirKey = m.z(this.x.optString("bd"), optString);
                String uriPrefix = m.z(this.x.optString("be"), optString);
                String action = m.z(this.x.optString("bf"), optString);
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put(split[0], split[1]);
                hashMap.put(split2[0], split2[1]);
                hashMap.put(dirKey, m_3);
                Intent intent = new Intent();
                intent.setAction(action);
                intent.setData(Uri.parse(uriPrefix + z(hashMap)));
                // 268468224 is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus FLAG_ACTIVITY_CLEAR_TASK
                // (0x00008000).
                intent.addFlags(268468224);
                return intent;
            }
        }
        return null;
    }
}
