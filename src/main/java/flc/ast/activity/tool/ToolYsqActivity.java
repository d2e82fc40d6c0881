/*
 * Plays a bundled raw sound on loop for a sound test and saves a left or right verdict under the
 * Tool_Ysq keys. Playback starts once per screen, guarded by isOpenMusic. onDestroy stops and
 * releases the player if it was started.
 */
package flc.ast.activity.tool;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import app.databinding.ToolFourImageBinding;

import flc.ast.BaseAc;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.SPUtil;

public class ToolYsqActivity extends BaseAc<ToolFourImageBinding> {

    public MediaPlayer mPlayer;
    /**
     * Set by play and checked by the play click and onDestroy.
     */
    public boolean isOpenMusic = false;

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
        mDataBinding.ivToolYsqPlay.setOnClickListener(this);
        mDataBinding.ivToolYsqYc.setOnClickListener(this);
        mDataBinding.ivToolYsqZc.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivToolYsqPlay:
                // Once started, the sound loops and further taps are ignored.
                if (isOpenMusic) return;
                // Builds an android.resource Uri from the package name and raw resource id so
                // MediaPlayer.create can open it.
                String musicPath = "android.resource://" + getPackageName() + "/" + R.raw.music1;
                play(Uri.parse(musicPath));
                break;
            case R.id.ivToolYsqYc:
                SPUtil.putString(mContext, "Tool_Ysq_text",getString(R.string.dialog_tip_left));
                SPUtil.putString(mContext, "Tool_Ysq_color","#EB6A67");
                finish();
                break;
            case R.id.ivToolYsqZc:
                SPUtil.putString(mContext, "Tool_Ysq_text",getString(R.string.dialog_tip_right));
                SPUtil.putString(mContext, "Tool_Ysq_color","#28C0DF");
                finish();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tool_ysq;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isOpenMusic) {
            closeMusic();
        }
    }

    /**
     * Stops and releases the player when one exists; isOpenMusic is left as it was.
     */
    private void closeMusic() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
    }

    /**
     * Releases any earlier player and starts a looping one, which runs until onDestroy closes it.
     */
    private void play(final Uri resId) {
        if (mPlayer != null)
            mPlayer.release();
        mPlayer = MediaPlayer.create(mContext, resId);
        mPlayer.setLooping(true);
        mPlayer.start();
        isOpenMusic = true;
    }
}
