// Stand-in for CameraView's Size (its name in this app's build): a picture size in px.
package e.l.a.h0;

public class b {
    /** Width. */
    public final int a;
    /** Height. */
    public final int b;

    public b(int width, int height) {
        a = width;
        b = height;
    }

    @Override
    public String toString() {
        return a + "x" + b;
    }
}
