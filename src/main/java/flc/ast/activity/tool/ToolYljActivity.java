/*
 * Volume-key test screen with two verdict buttons that save a text and colour under the Tool_Ylj
 * keys and close. It also intercepts the volume keys to show a toast for each press.
 */
package flc.ast.activity.tool;

import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import app.databinding.ToolThreeImageBinding;

import flc.ast.BaseAc;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.SPUtil;

public class ToolYljActivity extends BaseAc<ToolThreeImageBinding> {

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivToolYljYc.setOnClickListener(this);
        mDataBinding.ivToolYljZc.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivToolYljYc:
                SPUtil.putString(mContext, "Tool_Ylj_text",getString(R.string.dialog_tip_left));
                SPUtil.putString(mContext, "Tool_Ylj_color","#EB6A67");
                finish();
                break;
            case R.id.ivToolYljZc:
                SPUtil.putString(mContext, "Tool_Ylj_text",getString(R.string.dialog_tip_right));
                SPUtil.putString(mContext, "Tool_Ylj_color","#28C0DF");
                finish();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tool_ylj;
    }

    /**
     * Volume up and down each show a toast and return false without calling the superclass; any
     * other key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                ToastUtils.showShort("音量+");
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                ToastUtils.showShort("音量-");
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        return false;
    }

}
