/*
 * Lets the user record a short microphone clip, play it back, and then save a left or right
 * verdict under the Tool_Mkf keys before closing. The shared AudioRecorder singleton drives the
 * flow. A click on the speak text starts or stops it. The listener registered in initData reacts
 * to state changes by starting or cancelling a half-second timer that shows elapsed time. On stop,
 * that listener swaps the speak text for the play button and stores the file's Uri. initView must
 * assign mAudioRecorder before initData uses it, and onDestroy stops the recorder, clears its
 * listeners and drops the singleton.
 */
package flc.ast.activity.tool;

import android.Manifest;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.audio.recorder.lib.AudioRecorder;
import com.audio.recorder.lib.BaseAudioRecorder;
import com.audio.recorder.lib.RecordState;
import com.audio.recorder.lib.RecorderListener;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.databinding.ToolMkfBinding;

import flc.ast.BaseAc;

import java.util.List;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.UriUtil;

public class ToolMkfActivity extends BaseAc<ToolMkfBinding> {

    /**
     * Shared recorder fetched in initView; its state, recordedTime, startTime, minDuration and
     * filePath fields are read directly rather than through methods.
     */
    public AudioRecorder mAudioRecorder;
    public Handler mHander = new Handler();
    /**
     * Shows elapsed time and reposts itself every 500 ms until the listener removes it; the value
     * is recordedTime plus, while recording, the span since startTime, e.g. 4000 ms recorded and
     * resumed 1500 ms ago gives 5500 ms for TimeUtil.getHHmmss to format.
     */
    public Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            BaseAudioRecorder audioRecorder = mAudioRecorder;
            long duration = audioRecorder.recordedTime;
            if (audioRecorder.state == RecordState.RECORDING) {
                duration += System.currentTimeMillis() - audioRecorder.startTime;
            }
            String sTime = TimeUtil.getHHmmss(duration);
            mDataBinding.tvToolMkfSpeak.setText(sTime);
            mHander.postDelayed(this, 500);
        }
    };
    /**
     * Uri of the finished recording, null until the recorder first reaches a state other than
     * RECORDING or PAUSE.
     */
    public Uri recUri;
    public MediaPlayer mPlayer;
    /**
     * True once play has started the player, so the speak click and onDestroy know there is
     * playback to stop.
     */
    public boolean isOpenMusic = false;

    @Override
    public void initData() {
        // RECORDING starts the timer; PAUSE changes nothing, so the timer keeps ticking but shows
        // only recordedTime; any other state ends the session, restores the speak text, hides it
        // behind the play button and stores the file Uri.
        RecorderListener listener = new RecorderListener() {
            @Override
            public void onStateChanged(RecordState recordState) {
                if (recordState == RecordState.RECORDING) {
                    mHander.post(mTaskUpdateTime);
                } else if (recordState != RecordState.PAUSE) {
                    mHander.removeCallbacks(mTaskUpdateTime);
                    mDataBinding.tvToolMkfSpeak.setText(R.string.click_speak);
                    mDataBinding.tvToolMkfSpeak.setVisibility(View.GONE);
                    mDataBinding.ivToolMkfPlay.setVisibility(View.VISIBLE);
                    String filePath = mAudioRecorder.filePath;
                    recUri = UriUtil.path2Uri(mContext,filePath);
                }
            }
        };
        // Checks and adds while holding the listener list's lock; the listener is a new object on
        // each call, so contains only guards against this same instance.
        synchronized (mAudioRecorder.listeners) {
            if (!mAudioRecorder.listeners.contains(listener)) {
                mAudioRecorder.listeners.add(listener);
            }
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvToolMkfSpeak.setOnClickListener(this);
        mDataBinding.ivToolMkfPlay.setOnClickListener(this);
        mDataBinding.ivToolMkfYc.setOnClickListener(this);
        mDataBinding.ivToolMkfZc.setOnClickListener(this);

        // Must run before initData, which registers its listener on this instance.
        mAudioRecorder = AudioRecorder.getInstance();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvToolMkfSpeak:
                // Playback is stopped and the playing indicator hidden before the fast-click
                // guard, so even a rejected rapid tap ends playback.
                if (isOpenMusic) {
                    closeMusic();
                }
                mDataBinding.playingView.setVisibility(View.GONE);

                if (FastClickUtil.isFastClick()) return;
                boolean canStop = false;
                RecordState state = mAudioRecorder.state;
                if (state == RecordState.IDLE) { //空闲中则开始录音
                    // From IDLE, recording starts only once both microphone and storage permission
                    // are granted; otherwise a toast shows and the state stays IDLE.
                    PermissionUtils request = PermissionUtils.permission(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    request.callback(new PermissionUtils.SingleCallback() {
                        @Override
                        public void callback(boolean allGranted, List<String> granted, List<String> denied, List<String> deniedForever) {
                            if (allGranted) {
                                mAudioRecorder.start();
                            } else {
                                ToastUtils.showShort(R.string.permission_no_granted);
                            }
                        }
                    });
                    request.request();
                } else {
                    if (state != RecordState.IDLE) {
                        // Stop is allowed only once recorded time reaches minDuration; while
                        // recording, the span since startTime is added, e.g. recordedTime 0,
                        // started 800 ms ago, minDuration 1000 gives 800, so a toast shows
                        // instead.
                        long minDuration = mAudioRecorder.minDuration;
                        if (state == RecordState.RECORDING) {
                            long duration = mAudioRecorder.recordedTime + System.currentTimeMillis() - mAudioRecorder.startTime;
                            canStop = duration >= minDuration;
                        } else {
                            canStop = mAudioRecorder.recordedTime >= minDuration;
                        }
                    } else {
                        canStop = true;
                    }

                    if (canStop) { //达到最短时长才停止录音
                        mAudioRecorder.stop();
                    } else {
                        // minDuration is shown in whole seconds by integer division, e.g. 1500 ms
                        // shows 1.
                        ToastUtils.showShort(getString(R.string.rec_text1) + mAudioRecorder.minDuration / 1000 + getString(R.string.rec_text2));
                    }
                }
                break;
            case R.id.ivToolMkfPlay:
                if (TextUtils.isEmpty(recUri.toString())) return;
                // Plays the stored recording and brings back the speak text so a new recording can
                // begin.
                play(recUri);
                mDataBinding.tvToolMkfSpeak.setVisibility(View.VISIBLE);
                mDataBinding.ivToolMkfPlay.setVisibility(View.GONE);
                mDataBinding.playingView.setVisibility(View.VISIBLE);
                break;
            case R.id.ivToolMkfYc:
                // Left and right buttons store the matching verdict string and its colour under
                // the Tool_Mkf keys, then close.
                SPUtil.putString(mContext, "Tool_Mkf_text",getString(R.string.dialog_tip_left));
                SPUtil.putString(mContext, "Tool_Mkf_color","#EB6A67");
                finish();
                break;
            case R.id.ivToolMkfZc:
                SPUtil.putString(mContext, "Tool_Mkf_text",getString(R.string.dialog_tip_right));
                SPUtil.putString(mContext, "Tool_Mkf_color","#28C0DF");
                finish();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tool_mkf;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listeners and the static instance keeps this activity's listener and
        // recorder from being reused after it closes.
        if (mAudioRecorder != null) {
            mAudioRecorder.stop();
            mAudioRecorder.listeners.clear();
            AudioRecorder.instance = null;
        }
        if (isOpenMusic) {
            closeMusic();
        }
    }

    /**
     * Stops and releases the player if there is one and marks playback off; mPlayer still holds
     * the released object.
     */
    private void closeMusic() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
        isOpenMusic = false;
    }

    /**
     * Releases any earlier player before creating a non-looping one for the Uri, so only one plays
     * at a time.
     */
    private void play(final Uri resId) {
        if (mPlayer != null)
            mPlayer.release();
        mPlayer = MediaPlayer.create(mContext, resId);
        mPlayer.setLooping(false);
        mPlayer.start();
        isOpenMusic = true;
    }
}
