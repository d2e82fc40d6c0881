// Stand-in for the stark framework (the maker's own library, not served): a fluent permission request
// that hands on to the blankj request (PermissionUtils) and answers whether all were granted.
package stark.common.basic.utils;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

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
        PermissionUtils request = PermissionUtils.permission(permissions);
        request.callback((allGranted, granted, deniedForever, denied) -> callback.onResult(allGranted));
        request.request();
    }

    public interface Callback {
        void onResult(boolean allGranted);
    }
}
