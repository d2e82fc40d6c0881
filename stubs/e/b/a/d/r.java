// Stand-in for blankj's utilcode PermissionUtils (its members under the names this app's build calls):
// asks the user for runtime permissions through a small transparent activity and answers the callbacks.
package e.b.a.d;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class r {
    /** The request waiting for the user's answer; one at a time. */
    static r pending;

    private final String[] permissions;
    /** Full callback, answered with the lists. */
    public f_2 d;
    /** Simple callback, answered with granted or denied. */
    public e_2 e_4;

    public r(String[] permissions) {
        this.permissions = permissions;
    }

    /** Answers at once when every permission is held, otherwise asks the user. */
    public void h() {
        Application app = b.l();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(app, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            answer(granted, new ArrayList<>(), denied);
            return;
        }
        pending = this;
        app.startActivity(new Intent(app, PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void answer(List<String> granted, List<String> deniedForever, List<String> denied) {
        boolean allGranted = denied.isEmpty();
        if (d != null) {
            d.callback(allGranted, granted, deniedForever, denied);
        }
        if (e_4 != null) {
            if (allGranted) {
                e_4.onGranted();
            } else {
                e_4.onDenied();
            }
        }
    }

    public interface f_2 {
        void callback(boolean allGranted, List<String> granted, List<String> deniedForever, List<String> denied);
    }

    public interface e_2 {
        void onGranted();

        void onDenied();
    }

    /** Transparent screen that shows the system permission dialog for the pending request. */
    public static class PermissionActivity extends Activity {
        private static final int REQUEST_CODE = 1;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (pending == null) {
                finish();
                return;
            }
            if (savedInstanceState == null) {
                requestPermissions(pending.permissions, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            r request = pending;
            pending = null;
            if (request != null) {
                // An empty answer (the dialog was interrupted) leaves every permission denied.
                List<String> answered = Arrays.asList(permissions);
                List<String> granted = new ArrayList<>();
                List<String> deniedForever = new ArrayList<>();
                List<String> denied = new ArrayList<>();
                for (String permission : request.permissions) {
                    int index = answered.indexOf(permission);
                    if (index >= 0 && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                        granted.add(permission);
                    } else {
                        denied.add(permission);
                        if (!shouldShowRequestPermissionRationale(permission)) {
                            deniedForever.add(permission);
                        }
                    }
                }
                request.answer(granted, deniedForever, denied);
            }
            finish();
        }
    }
}
