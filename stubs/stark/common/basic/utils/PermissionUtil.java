// Stand-in for the stark framework (the maker's own library, not served): a fluent permission request
// that hands on to the blankj request (e.b.a.d.r) and answers whether all were granted.
package stark.common.basic.utils;

import android.app.Activity;

import e.b.a.d.r;

public class PermissionUtil {
    private String[] permissions = new String[0];

    public static PermissionUtil with(Activity activity) {
        return new PermissionUtil();
    }

    public PermissionUtil permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(Callback callback) {
        r request = new r(permissions);
        request.d = (allGranted, granted, deniedForever, denied) -> callback.onResult(allGranted);
        request.h();
    }

    public interface Callback {
        void onResult(boolean allGranted);
    }
}
