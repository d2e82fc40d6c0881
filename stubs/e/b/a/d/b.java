// Stand-in for blankj's utilcode (its members under the names this app's build calls): the
// application, dp to px, drawable to bitmap, and the flashlight over android.hardware.Camera.
package e.b.a.d;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;

import java.io.IOException;

public class b {
    /** The camera that holds the torch while it is on. */
    public static Camera b_3;
    /** The preview surface the torch camera needs. */
    public static SurfaceTexture c;

    /** The running application. */
    public static Application l() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    /** dp to px. */
    public static int h(float dpValue) {
        float scale = l().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static Bitmap i(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** Whether the torch is on. */
    public static boolean E() {
        return b_3 != null && Camera.Parameters.FLASH_MODE_TORCH.equals(b_3.getParameters().getFlashMode());
    }

    /** Turns the torch on or off; the camera is opened on the first switch on. */
    public static void Q(boolean on) {
        if (b_3 == null) {
            if (!on) {
                return;
            }
            b_3 = Camera.open();
            c = new SurfaceTexture(0);
            try {
                b_3.setPreviewTexture(c);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        Camera.Parameters parameters = b_3.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        b_3.setParameters(parameters);
        if (on) {
            b_3.startPreview();
        } else {
            b_3.stopPreview();
        }
    }
}
