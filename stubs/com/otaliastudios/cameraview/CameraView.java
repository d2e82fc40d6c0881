// Stand-in for CameraView (not on Maven Central): a plain preview over android.hardware.Camera that
// opens the camera with the chosen facing while its lifecycle owner is resumed.
package com.otaliastudios.cameraview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.PermissionUtils;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

public class CameraView extends FrameLayout implements LifecycleEventObserver, SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private LifecycleOwner lifecycleOwner;
    private boolean requestPermissions = true;
    private boolean permissionAsked;
    private Facing facing = Facing.BACK;
    private SizeSelector pictureSizeSelector;
    private Size pictureSize;
    private Camera camera;
    private boolean surfaceReady;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The camera opens on the owner's ON_RESUME and is released on ON_PAUSE. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(this);
    }

    /** Whether the view asks for the camera permission itself (once) when it is missing. */
    public void setRequestPermissions(boolean requestPermissions) {
        this.requestPermissions = requestPermissions;
    }

    public Facing getFacing() {
        return facing;
    }

    /** Switches to the camera with this facing, reopening it when open. */
    public void setFacing(Facing facing) {
        this.facing = facing;
        if (camera != null) {
            close();
            open();
        }
    }

    /** The selector's first size among the camera's picture sizes is used from the next open. */
    public void setPictureSize(SizeSelector selector) {
        pictureSizeSelector = selector;
    }

    /** The picture size chosen at the last open, or null when the selector kept none. */
    public Size getPictureSize() {
        return pictureSize;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            open();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            close();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            lifecycleOwner = null;
        }
    }

    private boolean isResumed() {
        return lifecycleOwner != null && lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    private void open() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (requestPermissions && !permissionAsked) {
                permissionAsked = true;
                PermissionUtils request = PermissionUtils.permission(new String[]{Manifest.permission.CAMERA});
                request.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (camera == null && isResumed()) {
                            open();
                        }
                    }

                    @Override
                    public void onDenied() {
                    }
                });
                request.request();
            }
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        int wanted = facing == Facing.FRONT ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int id = -1;
        for (int i = 0; i < Camera.getNumberOfCameras() && id < 0; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                id = i;
            }
        }
        if (id < 0) {
            return;
        }
        camera = Camera.open(id);
        Camera.Parameters parameters = camera.getParameters();
        pictureSize = null;
        if (pictureSizeSelector != null) {
            List<Size> sizes = new ArrayList<>();
            for (Camera.Size size : parameters.getSupportedPictureSizes()) {
                sizes.add(new Size(size.width, size.height));
            }
            List<Size> kept = pictureSizeSelector.select(sizes);
            if (!kept.isEmpty()) {
                pictureSize = kept.get(0);
                parameters.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());
                camera.setParameters(parameters);
            }
        }
        // The host is held upright: the back camera turns by its mounting angle, the front one mirrored.
        camera.setDisplayOrientation(wanted == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - info.orientation) % 360 : info.orientation);
        if (surfaceReady) {
            startPreview(surfaceView.getHolder());
        }
    }

    private void close() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        camera.startPreview();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
