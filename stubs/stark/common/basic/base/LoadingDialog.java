// Stand-in for the stark framework (the maker's own library, not served): the loading dialog that
// the base activity and fragment show with a message.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

class LoadingDialog {
    private Dialog dialog;
    private TextView text;

    void show(Context context, String message) {
        if (dialog == null) {
            dialog = new Dialog(context);
            text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            dialog.setContentView(text);
            dialog.setCancelable(false);
        }
        text.setText(message);
        dialog.show();
    }

    void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
