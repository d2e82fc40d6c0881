package flc.ast.activity.tool;

import android.graphics.Color;
import android.view.View;

import e.l.a.h0.b;
import e.l.a.h0.c_2;
import e.l.a.v.e_2;

import app.databinding.ToolCameraBinding;

import flc.ast.BaseAc;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.SPUtil;

/**
 * Camera test screen: the user switches between front and back and saves a verdict under the
 * "Tool_Sxt_" keys; Yc1 and Yc2 both save the left verdict.
 */
public class ToolSxtActivity extends BaseAc<ToolCameraBinding> {

    @Override
    public void initData() {
        mDataBinding.cameraView.setLifecycleOwner(this);

        // filter1 is built from the screen area, e.g. 1080 × 2340 = 2,527,200, and filter2 from
        // isWidthMatch against the screen width.
        int width = DensityUtil.getWith(this), height = DensityUtil.getHeight(this);
        c_2 filter1 = e.c.a.n.u.e0.b.i0(width * height);
        c_2 filter2 = e.c.a.n.u.e0.b.I0(size -> (isWidthMatch(width, size)));
        mDataBinding.cameraView.setPictureSize(e.c.a.n.u.e0.b.b(filter1, filter2));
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
                mDataBinding.tvToolSxtFront.setTextColor(Color.parseColor("#30ffffff"));
                mDataBinding.tvToolSxtAfter.setTextColor(Color.parseColor("#ffffff"));
                // Facing changes only when it is the opposite one, but the label colors are set on
                // every tap.
                if (mDataBinding.cameraView.getFacing() == e_2.FRONT) {
                    mDataBinding.cameraView.setFacing(e_2.BACK);
                }
                break;
            case R.id.tvToolSxtFront:
                mDataBinding.tvToolSxtFront.setTextColor(Color.parseColor("#ffffff"));
                mDataBinding.tvToolSxtAfter.setTextColor(Color.parseColor("#30ffffff"));
                if (mDataBinding.cameraView.getFacing() == e_2.BACK) {
                    mDataBinding.cameraView.setFacing(e_2.FRONT);
                }
                break;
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
     * An exact match on a, with no tolerance.
     */
    public static boolean isWidthMatch(int expectWidth, b size) {
        return size.a == expectWidth;
    }
}
