/*
 * Holds one pivot setting and applies it to a view. mode picks the axis: MODE_CENTER sets the X
 * pivot, MODE_PERCENT the Y pivot, and any other mode leaves the view unchanged. size picks the
 * point: SIZE_MATCH gives half the view's extent, SIZE_AUTO its full extent, and any other value
 * is used as a pixel offset.
 */
package ui.recycler.pivot;

import android.view.View;

public class PivotInfo {

    public int mode;
    public int size;

    public PivotInfo(int mode, int size) {
        this.mode = mode;
        this.size = size;
    }

    public void applyPivot(View targetView) {

        if (mode == MODE_CENTER) {

            // Example: for a view 200 px wide, SIZE_MATCH sets the X pivot to 100, SIZE_AUTO to
            // 200, and a size of 40 to 40. Width is read at call time, so before layout the first
            // two give 0.
            if (size != SIZE_AUTO) {
                if (size == SIZE_MATCH) {
                    targetView.setPivotX(targetView.getWidth() * 0.5F);
                } else {
                    targetView.setPivotX(size);
                }
            } else {
                targetView.setPivotX(targetView.getWidth());
            }
        } else if (mode == MODE_PERCENT) {
            // The Y axis follows the same rules with height: for a 120 px tall view, SIZE_MATCH
            // gives 60 and SIZE_AUTO gives 120.
            if (size != SIZE_AUTO) {
                if (size == SIZE_MATCH) {
                    targetView.setPivotY(targetView.getHeight() * 0.5F);
                } else {
                    targetView.setPivotY(size);
                }
            } else {
                targetView.setPivotY(targetView.getHeight());
            }
        }
    }

    public static final int MODE_PERCENT = 1;
    public static final int MODE_CENTER = 0;

    public static final int SIZE_MATCH = -1;
    public static final int SIZE_AUTO = -2;

}
