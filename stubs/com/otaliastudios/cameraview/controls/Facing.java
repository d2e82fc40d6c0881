// Stand-in for CameraView's Facing: which camera to use.
package com.otaliastudios.cameraview.controls;

public enum Facing {
    BACK,
    FRONT
}
