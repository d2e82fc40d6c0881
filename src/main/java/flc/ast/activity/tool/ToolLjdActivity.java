/*
 * Shows the camera preview with an angle gauge that reports the device's pitch measured from a
 * calibrated zero. While the activity is resumed, accelerometer and magnetic-field listeners are
 * registered. Each reading from either sensor replaces that sensor's stored values and recomputes
 * the rotation matrix, orientation and displayed angles. The calibrate button is wired only after
 * the camera permission is granted and stores the current pitch as the new zero. onPause drops the
 * listeners and clears the manager so onResume can register them again.
 */
package flc.ast.activity.tool;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import app.databinding.ActivityToolLjdBinding;

import flc.ast.BaseAc;

import java.text.DecimalFormat;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.PermissionUtil;

public class ToolLjdActivity extends BaseAc<ActivityToolLjdBinding> {
    public SensorManager mSensorManager;
    /**
     * mDisDegree is the calibrated zero pitch in radians; mDegree is the last shown angle in
     * degrees.
     */
    public float mDisDegree = 0, mDegree = 0;
    /**
     * Replaced by the event's own value array on each reading instead of being copied into.
     */
    public float[] mAccelerometerValues = new float[3];
    public float[] mMagneticFieldValues = new float[3];
    /**
     * Output of getOrientation as azimuth, pitch and roll in radians; only index 1, the pitch, is
     * used.
     */
    public float[] mValues = new float[3];

    public float[] mInR = new float[9];
    public float[] mInclineMatrix = new float[9];
    /**
     * One decimal place plus a degree sign, so 12.34 becomes 12.3°.
     */
    public DecimalFormat mDecimalFormat = new DecimalFormat("#.#°");

    @Override
    public int onCreate() {
        return R.layout.activity_tool_ljd;
    }

    @Override
    public void initView() {
        mDataBinding.ivToolLjdBack.setOnClickListener(new View.OnClickListener() {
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
                        mDataBinding.cameraToolLjd.setLifecycleOwner(this);
                        // The calibrate button is wired only once permission is granted; without
                        // it the activity finishes.
                        mDataBinding.ivToolLjdCalibrate.setOnClickListener(view -> clickCalibrate());
                        mDataBinding.cameraToolLjd.setRequestPermissions(false);
                    } else {
                        ToastUtils.showShort(R.string.permission_no_granted);
                        finish();
                    }
                });
    }

    private void calculateOrientation() {
        SensorManager.getRotationMatrix(mInR, mInclineMatrix, mAccelerometerValues, mMagneticFieldValues);
        SensorManager.getOrientation(mInR, mValues);
        // Pitch minus the calibration offset, converted to degrees; a pitch of 0.5 rad with an
        // offset of 0.1 rad gives about 22.9°.
        mDegree = (float) Math.toDegrees(mValues[1] - mDisDegree);
        mDataBinding.angleToolLjd.setAngle(mDegree);
        // The signed angle drives the gauge, while the texts show its size and its complement; 30°
        // shows as 30° and 60°.
        mDegree = Math.abs(mDegree);
        mDataBinding.tvToolLjdDegree.setText(mDecimalFormat.format(mDegree));
        mDataBinding.tvToolLjdAngles.setText(mDecimalFormat.format(mDegree) + "\n" + mDecimalFormat.format(90.0f - mDegree));
    }

    private void clickCalibrate() {
        // Stores the raw pitch in radians, the same unit that calculateOrientation subtracts.
        mDisDegree = mValues[1];
        mDataBinding.angleToolLjd.setAngle(0);
        mDataBinding.tvToolLjdAngles.setText("0.0°");
    }

    public SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            int type = event.sensor.getType();
            if (type == Sensor.TYPE_ACCELEROMETER) {
                mAccelerometerValues = event.values;
            } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                mMagneticFieldValues = event.values;
            }
            // Runs on every event from either sensor, pairing the newest values of one sensor with
            // the last values of the other.
            calculateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    private void registerSensorListener() {
        // The null check keeps a repeated onResume without an onPause from registering the
        // listeners twice.
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            mSensorManager.registerListener(mSensorEventListener,
                    mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(mSensorEventListener,
                    mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void unregisterSensorListener() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
            // Cleared so that the next onResume passes the null check and registers again.
            mSensorManager = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSensorListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSensorListener();
    }
}
