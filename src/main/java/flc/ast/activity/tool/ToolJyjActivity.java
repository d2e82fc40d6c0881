/*
 * Offers two buttons that each store a text and a colour under the Tool_Jyj keys in SPUtil and
 * close the activity, while also reacting to sound changes. initData registers a receiver for the
 * broadcast named by ACTION_VOLUME, and it shows the current ringer mode as a toast. onKeyDown
 * shows a silent notice on any key press while the music stream volume is 0. The receiver is
 * registered on mContext in initData and unregistered from it in onDestroy.
 */
package flc.ast.activity.tool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import app.databinding.ActivityToolJyjBinding;

import flc.ast.BaseAc;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.SPUtil;

public class ToolJyjActivity extends BaseAc<ActivityToolJyjBinding> {
    /**
     * Broadcast action matched both by the intent filter and again inside onReceive.
     */
    public static final String ACTION_VOLUME = "android.media.STREAM_MUTE_CHANGED_ACTION";
    public AudioManager audioManager;

    @Override
    public int onCreate() {
        return R.layout.activity_tool_jyj;
    }

    @Override
    public void initView() {
        mDataBinding.ivToolJyjBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivToolJyjYc.setOnClickListener(this);
        mDataBinding.ivToolJyjZc.setOnClickListener(this);
        // Kept for onKeyDown; the receiver fetches its own AudioManager instance.
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivToolJyjYc:
                SPUtil.putString(mContext, "Tool_Jyj_text", getString(R.string.dialog_tip_left));
                // Same text and colour pair that the Cmjc tool stores for its left choice, under
                // this tool's own keys.
                SPUtil.putString(mContext, "Tool_Jyj_color", "#EB6A67");
                finish();
                break;
            case R.id.ivToolJyjZc:
                SPUtil.putString(mContext, "Tool_Jyj_text", getString(R.string.dialog_tip_right));
                SPUtil.putString(mContext, "Tool_Jyj_color", "#28C0DF");
                finish();
                break;
        }
    }

    @Override
    public void initData() {
        // Registered only after the view is set up, and paired with the unregister call in
        // onDestroy.
        registerReceiver();
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_VOLUME);
        mContext.registerReceiver(mReceiver, intentFilter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The volume is read before the key reaches the superclass, so it is the value from before
        // any change that key makes.
        if (audioManager != null && audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            ToastUtils.showShort(R.string.silent);
        }
        // The superclass result is returned unchanged, so back and other keys keep their normal
        // handling.
        return super.onKeyDown(keyCode, event);
    }

    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_VOLUME)) {
                AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                // Any ringer mode other than these three shows no toast.
                switch (audioManager.getRingerMode()) {
                    case AudioManager.RINGER_MODE_NORMAL:
                        ToastUtils.showShort(R.string.normal);
                        break;
                    case AudioManager.RINGER_MODE_VIBRATE:
                        ToastUtils.showShort(R.string.vibrate);
                        break;
                    case AudioManager.RINGER_MODE_SILENT:
                        ToastUtils.showShort(R.string.silent);
                        break;
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must use the same mContext that registered the receiver in initData.
        mContext.unregisterReceiver(mReceiver);
    }
}
