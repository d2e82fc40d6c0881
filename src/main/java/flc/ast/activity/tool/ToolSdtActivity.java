/*
 * Tests the flashlight in one of two modes chosen by the static kind. Kind 0 shows an on/off icon.
 * Kind 1 hides the icon, makes the whole area tap to toggle and prepares a verdict dialog. Each
 * toggle first checks that the device has a flash. It then asks for camera permission and flips
 * the torch through FlashlightUtils, showing the dialog in kind 1. A verdict saves text and colour
 * under the Tool_Sgd keys, and onDestroy releases the camera that FlashlightUtils holds.
 */
package flc.ast.activity.tool;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FlashlightUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import app.databinding.ToolSdtBinding;

import flc.ast.BaseAc;

import java.util.List;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.SPUtil;

public class ToolSdtActivity extends BaseAc<ToolSdtBinding> {

    /**
     * Static and public, so it has to be set before this activity starts; initView reads it once,
     * and values other than 0 or 1 change nothing and build no dialog.
     */
    public static int kind;
    /**
     * Created only when kind is 1; in kind 0 it stays null.
     */
    public Dialog myTipDialog;

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivToolSdtOpen.setOnClickListener(this);
        mDataBinding.llToolSdtOpen.setOnClickListener(this);

        if (kind == 0) {
            mDataBinding.tvTitle.setText(R.string.tool_sdt_title);
            // Kind 0: the area is disabled so only the icon toggles the torch.
            mDataBinding.llToolSdtOpen.setEnabled(false);
            mDataBinding.ivToolSdtOpen.setVisibility(View.VISIBLE);
            mDataBinding.tipView.setVisibility(View.GONE);
        } else if (kind == 1) {
            mDataBinding.tvTitle.setText(R.string.tool_text4);
            // Kind 1: the whole area is clickable and the icon hidden, and the verdict dialog is
            // prepared.
            mDataBinding.llToolSdtOpen.setEnabled(true);
            mDataBinding.ivToolSdtOpen.setVisibility(View.GONE);
            mDataBinding.tipView.setVisibility(View.VISIBLE);
            tipDialog(R.drawable.aasgdsfzc);
        }

    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivToolSdtOpen:
            case R.id.llToolSdtOpen:
                // A device without the flash feature gets a toast and no permission request.
                boolean mPhoneFlash = Utils.getApp().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
                if (!mPhoneFlash) {
                    ToastUtils.showShort(R.string.you_phone_no_open_flash);
                    return;
                }
                getPermission();
                break;
            case R.id.tvDialogTipLeft:
                // Both verdict buttons turn the torch off before saving and closing.
                FlashlightUtils.setFlashlightStatus(false);
                SPUtil.putString(mContext, "Tool_Sgd_text",getString(R.string.dialog_tip_left));
                SPUtil.putString(mContext, "Tool_Sgd_color","#EB6A67");
                myTipDialog.dismiss();
                finish();
                break;
            case R.id.tvDialogTipRight:
                FlashlightUtils.setFlashlightStatus(false);
                SPUtil.putString(mContext, "Tool_Sgd_text",getString(R.string.dialog_tip_right));
                SPUtil.putString(mContext, "Tool_Sgd_color","#28C0DF");
                myTipDialog.dismiss();
                finish();
                break;
        }
    }

    /**
     * Requests camera permission and toggles the torch only inside the callback, so the toggle
     * happens after the user answers and is skipped if anything is denied.
     */
    private void getPermission() {
        PermissionUtils request = PermissionUtils.permission(new String[]{Manifest.permission.CAMERA});
        request.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean allGranted, List<String> granted, List<String> denied, List<String> deniedForever) {
                if (!allGranted) {
                    ToastUtils.showShort(R.string.no_permission);
                    return;
                }
                // The branch depends on isFlashlightOn() and on the flash mode being "torch"; the
                // icon changes to match whichever call is made.
                if (FlashlightUtils.isFlashlightOn() && "torch".equals(FlashlightUtils.mCamera.getParameters().getFlashMode())) {
                    FlashlightUtils.setFlashlightStatus(false);
                    mDataBinding.ivToolSdtOpen.setImageResource(R.drawable.aasdtk);
                } else {
                    FlashlightUtils.setFlashlightStatus(true);
                    mDataBinding.ivToolSdtOpen.setImageResource(R.drawable.aasdtg);
                }
                // Only kind 1 has a dialog; it is shown after every toggle, whether the torch went
                // on or off.
                if (kind == 1) {
                    myTipDialog.show();
                }
            }
        });
        request.request();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tool_sdt;
    }

    /**
     * Same setup as the screen test's dialog: full-width, not cancelable, the given image, and
     * both buttons handled by onClickCallback.
     */
    private void tipDialog(int imgRes) {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        //填充对话框的布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        //初始化控件
        myTipDialog.setContentView(view);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release is skipped when there is no torch camera; afterwards both the camera and its
        // surface are null.
        Camera camera = FlashlightUtils.mCamera;
        if (camera != null) {
            camera.release();
            FlashlightUtils.mSurfaceTexture = null;
            FlashlightUtils.mCamera = null;
        }
    }
}
