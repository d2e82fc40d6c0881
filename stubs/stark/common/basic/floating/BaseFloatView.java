// Stand-in for the stark framework's floating window base (the maker's own library, not served):
// show() adds the subclass's view to the application's WindowManager as an overlay window, hide()
// removes it.
package stark.common.basic.floating;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

public abstract class BaseFloatView {
    private View view;
    private boolean shown;

    public BaseFloatView() {
    }

    /** The view to float; called once, on the first show(). */
    protected abstract View createView();

    public void show() {
        if (shown) {
            return;
        }
        if (view == null) {
            view = createView();
        }
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        windowManager().addView(view, params);
        shown = true;
    }

    public void hide() {
        if (!shown) {
            return;
        }
        windowManager().removeView(view);
        shown = false;
    }

    private WindowManager windowManager() {
        return (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
    }
}
