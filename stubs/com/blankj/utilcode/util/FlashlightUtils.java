// Stand-in for blankj's utilcode FlashlightUtils: the torch over android.hardware.Camera.
package com.blankj.utilcode.util;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.IOException;

public final class FlashlightUtils {
    /** The camera that holds the torch while it is on. */
    public static Camera mCamera;
    /** The preview surface the torch camera needs. */
    public static SurfaceTexture mSurfaceTexture;

    /** Whether the torch is on. */
    public static boolean isFlashlightOn() {
        return mCamera != null && Camera.Parameters.FLASH_MODE_TORCH.equals(mCamera.getParameters().getFlashMode());
    }

    /** Turns the torch on or off; the camera is opened on the first switch on. */
    public static void setFlashlightStatus(boolean on) {
        if (mCamera == null) {
            if (!on) {
                return;
            }
            mCamera = Camera.open();
            mSurfaceTexture = new SurfaceTexture(0);
            try {
                mCamera.setPreviewTexture(mSurfaceTexture);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        mCamera.setParameters(parameters);
        if (on) {
            mCamera.startPreview();
        } else {
            mCamera.stopPreview();
        }
    }
}
