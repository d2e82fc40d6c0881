// Stand-in for blankj's utilcode PermissionUtils: asks the user for runtime permissions through a
// small transparent activity and answers the callbacks.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionUtils {
    /** The request waiting for the user's answer; one at a time. */
    static PermissionUtils pending;

    private final String[] permissions;
    /** Full callback, answered with the lists. */
    private SingleCallback mSingleCallback;
    /** Simple callback, answered with granted or denied. */
    private SimpleCallback mSimpleCallback;

    private PermissionUtils(String[] permissions) {
        this.permissions = permissions;
    }

    public static PermissionUtils permission(String... permissions) {
        // Keeps the strings as given; the library also expands its permission group names and
        // counts permissions absent from the manifest as denied forever.
        return new PermissionUtils(permissions);
    }

    public PermissionUtils callback(SingleCallback callback) {
        mSingleCallback = callback;
        return this;
    }

    public PermissionUtils callback(SimpleCallback callback) {
        mSimpleCallback = callback;
        return this;
    }

    /** Answers at once when every permission is held, otherwise asks the user. */
    public void request() {
        Application app = Utils.getApp();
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
        if (mSingleCallback != null) {
            mSingleCallback.callback(allGranted, granted, deniedForever, denied);
        }
        if (mSimpleCallback != null) {
            if (allGranted) {
                mSimpleCallback.onGranted();
            } else {
                mSimpleCallback.onDenied();
            }
        }
    }

    public interface SingleCallback {
        void callback(boolean allGranted, List<String> granted, List<String> deniedForever, List<String> denied);
    }

    public interface SimpleCallback {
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
            PermissionUtils request = pending;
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
