/*
 * Runs a screen colour test. A verdict dialog is built up front. Then the start button hides the
 * tip, turns the full-screen background white and enables taps on it. Each tap advances testNum
 * through four preset colours. The fifth tap resets the count and shows the dialog, whose left or
 * right button saves a verdict string and colour under the Tool_Pm keys and closes the screen.
 */
package flc.ast.activity.tool;

import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ToolPmBinding;

import flc.ast.BaseAc;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.SPUtil;

public class ToolPmActivity extends BaseAc<ToolPmBinding> {

    /**
     * Built once in initView by tipDialog and shown after the last colour.
     */
    public Dialog myTipDialog;
    /**
     * Background taps since the last reset; it stays between 0 and 4 between clicks.
     */
    public int testNum = 0;

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivTestScreenStart.setOnClickListener(this);
        mDataBinding.llTestScreenBG.setOnClickListener(this);

        // Disabled until the start button is pressed, so taps before the test begins do not
        // advance the count.
        mDataBinding.llTestScreenBG.setEnabled(false);
        // Builds the dialog without showing it; its two buttons report back through
        // onClickCallback.
        tipDialog(R.drawable.aapmxssfzc);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivTestScreenStart:
                mDataBinding.tipView.setVisibility(View.GONE);
                mDataBinding.llTestScreenBG.setBackgroundColor(Color.WHITE);
                mDataBinding.llTestScreenBG.setEnabled(true);
                break;
            case R.id.llTestScreenBG:
                // Taps 1 to 4 set the four colours in turn; tap 5 sets testNum back to 0 and shows
                // the dialog, leaving the last colour on screen.
                testNum++;
                if (testNum == 1) {
                    mDataBinding.llTestScreenBG.setBackgroundColor(Color.parseColor("#000000"));
                } else if (testNum == 2) {
                    mDataBinding.llTestScreenBG.setBackgroundColor(Color.parseColor("#FDFF55"));
                } else if (testNum == 3) {
                    mDataBinding.llTestScreenBG.setBackgroundColor(Color.parseColor("#E93423"));
                } else if (testNum == 4) {
                    mDataBinding.llTestScreenBG.setBackgroundColor(Color.parseColor("#75FB4C"));
                } else if (testNum == 5) {
                    testNum = 0;
                    myTipDialog.show();
                }
                break;
            // Both dialog buttons save their verdict under the Tool_Pm keys, dismiss the dialog
            // and close.
            case R.id.tvDialogTipLeft:
                SPUtil.putString(mContext, "Tool_Pm_text",getString(R.string.dialog_tip_left));
                SPUtil.putString(mContext, "Tool_Pm_color","#EB6A67");
                myTipDialog.dismiss();
                finish();
                break;
            case R.id.tvDialogTipRight:
                SPUtil.putString(mContext, "Tool_Pm_text",getString(R.string.dialog_tip_right));
                SPUtil.putString(mContext, "Tool_Pm_color","#28C0DF");
                myTipDialog.dismiss();
                finish();
                break;

        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tool_pm;
    }

    /**
     * Inflates the tip layout into a dialog as wide as the screen, sets the given image, and
     * routes both button clicks to this activity.
     */
    private void tipDialog(int imgRes) {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        //填充对话框的布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        //初始化控件
        myTipDialog.setContentView(view);
        // Not cancelable, so back presses and outside taps cannot dismiss it without a verdict.
        myTipDialog.setCancelable(false);
        Window dialogWindow = myTipDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        //获取屏幕宽、高用
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
        p.width = (int) (d.widthPixels * 1); //宽度设置为屏幕宽度
        dialogWindow.setAttributes(p);

        ImageView ivDialogTipImgBg = view.findViewById(R.id.ivDialogTipImgBg);
        ivDialogTipImgBg.setImageResource(imgRes);

        TextView tvDialogTipLeft = view.findViewById(R.id.tvDialogTipLeft);
        TextView tvDialogTipRight = view.findViewById(R.id.tvDialogTipRight);

        tvDialogTipLeft.setOnClickListener(this);
        tvDialogTipRight.setOnClickListener(this);
    }

}
