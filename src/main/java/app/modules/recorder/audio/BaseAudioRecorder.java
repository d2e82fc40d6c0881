package app.modules.recorder.audio;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.Utils;

/**
 * Records audio with MediaRecorder into the app's external files folder "call_rec". duration holds
 * the recorded time banked so far (paused time left out); a running segment began at startTime.
 */
public class BaseAudioRecorder {

    public static final String TAG = "BaseAudioRecorder";

    public interface StateListener {
        void onStateChanged(RecordState state);
    }

    public MediaRecorder mediaRecorder;
    public RecordState state = RecordState.IDLE;
    public long duration;
    public long startTime;
    public final List<StateListener> listeners = new ArrayList<>();
    public String filePath;
    public RecordConfig config = new RecordConfig();

    /** Starts a new file named by the current time. If the recorder can't be prepared it stays IDLE. */
    public void start() {
        File dir = new File(Utils.getApp().getExternalFilesDir(null), "call_rec");
        dir.mkdirs();
        filePath = new File(dir, System.currentTimeMillis() + config.extension).getAbsolutePath();
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(config.audioSource);
        mediaRecorder.setOutputFormat(config.outputFormat);
        mediaRecorder.setAudioEncoder(config.audioEncoder);
        mediaRecorder.setAudioSamplingRate(config.sampleRate);
        mediaRecorder.setOutputFile(filePath);
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            Log.e(TAG, "prepare failed", e);
            mediaRecorder.release();
            mediaRecorder = null;
            return;
        }
        mediaRecorder.start();
        duration = 0;
        startTime = System.currentTimeMillis();
        state = RecordState.RECORDING;
        notifyStateChanged(state);
    }

    /** Banks a running segment into duration, then stops and releases the recorder. */
    public void stop() {
        if (state == RecordState.IDLE) {
            return;
        }
        if (state == RecordState.RECORDING) {
            duration += System.currentTimeMillis() - startTime;
        }
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder throws when no data was recorded yet.
            Log.e(TAG, "stop failed", e);
        }
        mediaRecorder.release();
        mediaRecorder = null;
        state = RecordState.IDLE;
        notifyStateChanged(state);
    }

    public void notifyStateChanged(RecordState newState) {
        for (StateListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(newState);
        }
    }
}
