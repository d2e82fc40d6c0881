// Stand-in for CameraView's Facing (its name in this app's build): which camera to use.
package e.l.a.v;

public enum e_2 {
    BACK,
    FRONT
}
