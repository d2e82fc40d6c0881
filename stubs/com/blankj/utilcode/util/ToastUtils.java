// Stand-in for blankj's utilcode ToastUtils (its members under the names this app's build calls):
// short toasts on the application.
package com.blankj.utilcode.util;

import android.widget.Toast;

import e.b.a.d.b;

public final class ToastUtils {
    public static void c(int resId) {
        d(b.l().getString(resId));
    }

    public static void d(CharSequence text) {
        Toast.makeText(b.l(), text, Toast.LENGTH_SHORT).show();
    }
}
