/*
 * Shows the camera preview with a pendant image that swings with the device's sideways tilt, plus
 * a tip that turns blue near level and red otherwise. After the camera permission is granted,
 * initSensor registers an accelerometer listener. Each reading turns x-axis acceleration into an
 * angle, rotates both pendant images from the previous angle to the new one, and keeps the new
 * angle as the next starting point. The listener is unregistered in onDestroy.
 */
package flc.ast.activity.tool;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.blankj.utilcode.util.ToastUtils;

import app.databinding.ActivityToolGjjzBinding;

import flc.ast.BaseAc;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.PermissionUtil;

public class ToolGjjzActivity extends BaseAc<ActivityToolGjjzBinding> {
    public SensorManager mSensorManager;
    /**
     * Angle the last animation ended at; the next RotateAnimation starts here so the pendant
     * continues without jumping.
     */
    public float mFromDegrees = 0;
    public float mToDegrees;
    /**
     * Target for the level check and a shift added to both animation ends; it stays 0 in this
     * class.
     */
    public int mOffset = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_tool_gjjz;
    }

    @Override
    public void initView() {
        mDataBinding.ivToolGjjzBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        PermissionUtil.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(allGranted -> {
                    if (allGranted) {
                        mDataBinding.cameraToolGjjz.setLifecycleOwner(this);
                        // The permission was already granted above, so the camera view's own
                        // request is turned off.
                        mDataBinding.cameraToolGjjz.setRequestPermissions(false);
                        initSensor();
                    } else {
                        ToastUtils.showShort(R.string.permission_no_granted);
                        // Without the camera the screen is closed, and no sensor listener is
                        // registered.
                        finish();
                    }
                });
    }

    private void initSensor() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor defaultSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mSensorEventListener, defaultSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        deInitSensor();
    }

    private void deInitSensor() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
        }
    }

    public SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // 判断event类型是加速度传感器
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Each 1 m/s² on the x axis becomes 10 degrees, sign flipped; x = 0.5 gives
                // mToDegrees = -5 and a displayed degrees value of 5.
                mToDegrees = -event.values[0] * 10;
                int degrees = (int) -mToDegrees;
                setDegreesText(degrees);

                RotateAnimation ra = new RotateAnimation(
                        mFromDegrees + mOffset,
                        mToDegrees + mOffset,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);
                // Each 200 ms animation with fill-after holds the pendant at its new angle until
                // the next reading replaces it.
                ra.setDuration(200);
                ra.setFillAfter(true);// 设置后是否保持动画后的状态

                mDataBinding.ivToolGjjzPendant.startAnimation(ra);
                mDataBinding.ivToolGjjzPendantBg.startAnimation(ra);
                mFromDegrees = mToDegrees;// 保存这次的位置，作为下一次旋转的初始位置
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * Counts as level only when degrees is strictly within mOffset ± 2, so with mOffset 0 only -1,
     * 0 and 1 pass. For example, x = 0.15 gives -1.5, truncated to 1, which is blue; x = 0.25
     * gives 2, which is red.
     */
    private void setDegreesText(int degrees) {
        if (degrees > mOffset - 2 && degrees < mOffset + 2) {
            mDataBinding.tvToolGjjzTip.setText(R.string.pendant_correct_tip);
            mDataBinding.tvToolGjjzTip.setTextColor(Color.BLUE);
        } else {
            mDataBinding.tvToolGjjzTip.setText(R.string.pendant_no_correct_tip);
            mDataBinding.tvToolGjjzTip.setTextColor(Color.RED);
        }
    }
}
