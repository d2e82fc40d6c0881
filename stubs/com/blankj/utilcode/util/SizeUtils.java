// Stand-in for blankj's utilcode SizeUtils: dp to px.
package com.blankj.utilcode.util;

public final class SizeUtils {
    public static int dp2px(float dpValue) {
        float scale = Utils.getApp().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
