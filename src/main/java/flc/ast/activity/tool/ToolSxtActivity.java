/*
 * Shows a live camera preview for a camera test. The user can switch between front and back
 * lenses, then save a verdict text and colour under the Tool_Sxt keys. initData ties the preview
 * to this activity's lifecycle. It also limits picture sizes to those no larger in area than the
 * screen and exactly as wide as it.
 */
package flc.ast.activity.tool;

import android.graphics.Color;
import android.view.View;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import app.databinding.ToolCameraBinding;

import flc.ast.BaseAc;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.SPUtil;

public class ToolSxtActivity extends BaseAc<ToolCameraBinding> {

    @Override
    public void initData() {
        // Binding to the lifecycle lets CameraView open and close the camera as the activity
        // resumes and pauses.
        mDataBinding.cameraView.setLifecycleOwner(this);

        // A picture size must pass both filters, area at most width*height and width equal to the
        // screen width; e.g. on a 1080x2340 screen 1080x1920 passes but 1440x1080 fails the width
        // check.
        int width = DensityUtil.getWith(this), height = DensityUtil.getHeight(this);
        SizeSelector filter1 = SizeSelectors.maxArea(width * height);
        SizeSelector filter2 = SizeSelectors.withFilter(size -> (isWidthMatch(width, size)));
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(filter1, filter2));
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvToolSxtFront.setOnClickListener(this);
        mDataBinding.tvToolSxtAfter.setOnClickListener(this);
        mDataBinding.ivToolSxtYc1.setOnClickListener(this);
        mDataBinding.ivToolSxtYc2.setOnClickListener(this);
        mDataBinding.ivToolSxtZc.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvToolSxtAfter:
                // The chosen side's label is full white and the other dimmed; facing changes only
                // if it differs.
                mDataBinding.tvToolSxtFront.setTextColor(Color.parseColor("#30ffffff"));
                mDataBinding.tvToolSxtAfter.setTextColor(Color.parseColor("#ffffff"));
                if (mDataBinding.cameraView.getFacing() == Facing.FRONT) {
                    mDataBinding.cameraView.setFacing(Facing.BACK);
                }
                break;
            case R.id.tvToolSxtFront:
                mDataBinding.tvToolSxtFront.setTextColor(Color.parseColor("#ffffff"));
                mDataBinding.tvToolSxtAfter.setTextColor(Color.parseColor("#30ffffff"));
                if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
                    mDataBinding.cameraView.setFacing(Facing.FRONT);
                }
                break;
            // Both left buttons save the same verdict.
            case R.id.ivToolSxtYc1:
            case R.id.ivToolSxtYc2:
                SPUtil.putString(mContext, "Tool_Sxt_text",getString(R.string.dialog_tip_left));
                SPUtil.putString(mContext, "Tool_Sxt_color","#EB6A67");
                finish();
                break;
            case R.id.ivToolSxtZc:
                SPUtil.putString(mContext, "Tool_Sxt_text",getString(R.string.dialog_tip_right));
                SPUtil.putString(mContext, "Tool_Sxt_color","#28C0DF");
                finish();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tool_sxt;
    }

    /**
     * Compares width only; height is limited by the area filter it is combined with.
     */
    public static boolean isWidthMatch(int expectWidth, Size size) {
        return size.getWidth() == expectWidth;
    }
}
