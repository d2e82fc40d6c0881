/*
 * Shows a compass and the device's current coordinates. initView starts the compass listener,
 * which rotates the compass image against the heading and updates the degree and direction labels.
 * initData asks for fine location permission. If it is granted, startLoc runs an AMap location
 * client that writes longitude and latitude to four decimals; if not, both labels show "0".
 * onDestroy releases the location client and stops the compass.
 */
package flc.ast.activity.tool;

import android.Manifest;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import com.blankj.utilcode.util.PermissionUtils;

import app.databinding.ToolZnzBinding;

import flc.ast.BaseAc;

import java.util.List;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.CompassUtil;

/**
 * 指南针
 */
public class ToolZnzActivity extends BaseAc<ToolZnzBinding> {

    /**
     * Non-null only between startLoc and stopLoc, so startLoc can use it to avoid creating a
     * second client.
     */
    public AMapLocationClient client;

    @Override
    public int onCreate() {
        return R.layout.activity_tool_znz;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location updates and nulls the client so the listener no longer writes into the
        // binding.
        stopLoc();
        CompassUtil.getInstance().stop();
    }

    @Override
    public void initData() {
        getPermission();
    }

    /**
     * 请求权限
     */
    private void getPermission() {
        String[] perms = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        PermissionUtils request = PermissionUtils.permission(perms);
        request.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean allRight, List<String> granted, List<String> deniedForever, List<String> denied) {
                // allRight is true only when every requested permission was granted, here the
                // single fine-location one.
                if (allRight) {
                    startLoc();
                } else {
                    mDataBinding.tvLongitude.setText("0");
                    mDataBinding.tvLatitude.setText("0");
                }
            }
        });
        request.request();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        CompassUtil.getInstance().start(new CompassUtil.IListener() {
            @Override
            public void onAngleChanged(int lastAngle, int nowAngle) {
                // Both angles are negated so the image turns opposite to the heading: a turn from
                // 10° to 30° rotates the image from -10° to -30°. The pivot is half the parent's
                // width and height, not the image's own.
                RotateAnimation rotateAnimation = new RotateAnimation(-lastAngle, -nowAngle, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
                rotateAnimation.setDuration(200);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                // Keeping the final rotation means the next animation, which starts from
                // -lastAngle, continues from where this one left the image.
                rotateAnimation.setFillAfter(true);
                mDataBinding.ivCompass.startAnimation(rotateAnimation);
                mDataBinding.tvDegree.setText(nowAngle + "°");
                mDataBinding.tvDirection.setText(getAngleText(nowAngle));
            }
        });
    }

    /**
     * Exact 0, 90, 180, 270 and 360 give the four cardinal labels, and the open ranges between
     * them give the diagonals. For example 45 gives 东北 and 300 gives 西北. Any value not matched
     * earlier, including negatives, also falls through to 西北.
     */
    private String getAngleText(int angle) {
        if (angle == 0 || angle == 360) return "正北";
        if (angle > 0 && angle < 90) return "东北";
        if (angle == 90) return "正东";
        if (angle > 90 && angle < 180) return "东南";
        if (angle == 180) return "正南";
        if (angle > 180 && angle < 270) return "西南";
        if (angle == 270) return "正西";
        return "西北";
    }

    /**
     * 开始定位
     */
    private void startLoc() {
        if (client != null) return;
        client = new AMapLocationClient(mContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Requests a fix every 5000 ms, in high-accuracy mode, with address data.
        option.setInterval(5000);
        option.setNeedAddress(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // A non-zero error code leaves the previous coordinates on screen.
                if (location.getErrorCode() == 0) {
                    // Four decimals, so a longitude of 116.397128 is shown as "116.3971".
                    mDataBinding.tvLongitude.setText(String.format("%.4f", location.getLongitude()));
                    mDataBinding.tvLatitude.setText(String.format("%.4f", location.getLatitude()));
                }
            }
        });
        client.startLocation();
    }

    private void stopLoc() {
        if (client != null) {
            client.stopLocation();
            // onDestroy releases the client, and nulling it lets a later startLoc build a new one.
            client.onDestroy();
            client = null;
        }
    }
}
