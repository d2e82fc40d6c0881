/*
 * Shows a full-width, non-cancelable tip dialog with an image and two choices whenever the user
 * presses the back icon or the system back button. Picking either choice stores the
 * dialog_tip_left or dialog_tip_right text and a colour under the Tool_Cmjc keys in SPUtil, then
 * closes the dialog and the activity. The dialog is built in initView, so it exists before any
 * back press can show it.
 */
package flc.ast.activity.tool;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ActivityToolCmjcBinding;

import flc.ast.BaseAc;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.SPUtil;

public class ToolCmjcActivity extends BaseAc<ActivityToolCmjcBinding> {
    public Dialog myTipDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_tool_cmjc;
    }

    @Override
    public void initView() {
        mDataBinding.ivToolCmjcBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myTipDialog.show();
            }
        });
        // Must run in initView, since both back paths call show on myTipDialog.
        tipDialog(R.drawable.aacmjcsfzc);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvDialogTipLeft:
                SPUtil.putString(mContext, "Tool_Cmjc_text", getString(R.string.dialog_tip_left));
                SPUtil.putString(mContext, "Tool_Cmjc_color", "#EB6A67");
                myTipDialog.dismiss();
                finish();
                break;
            case R.id.tvDialogTipRight:
                SPUtil.putString(mContext, "Tool_Cmjc_text", getString(R.string.dialog_tip_right));
                SPUtil.putString(mContext, "Tool_Cmjc_color", "#28C0DF");
                myTipDialog.dismiss();
                finish();
                break;
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Overridden so system back opens the choice dialog instead of leaving; only a choice finishes
     * the activity.
     */
    @Override
    public void onBackPressed() {
        myTipDialog.show();
    }

    private void tipDialog(int imgId) {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        // Non-cancelable, so neither back nor an outside touch can close it; one of the two
        // choices must be taken.
        myTipDialog.setCancelable(false);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // A factor of 1 makes the dialog exactly as wide as the screen.
        params.width = (int) (dm.widthPixels * 1);
        window.setAttributes(params);

        ImageView ivDialogTipImgBg = inflate.findViewById(R.id.ivDialogTipImgBg);
        TextView tvDialogTipLeft = inflate.findViewById(R.id.tvDialogTipLeft);
        TextView tvDialogTipRight = inflate.findViewById(R.id.tvDialogTipRight);
        ivDialogTipImgBg.setImageResource(imgId);
        tvDialogTipLeft.setOnClickListener(this);
        tvDialogTipRight.setOnClickListener(this);
    }
}
