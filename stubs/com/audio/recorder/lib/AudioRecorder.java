// Stand-in for the audio recorder library (the maker's module, not served): records the microphone
// with MediaRecorder into a new .m4a file in the app's external files folder (or its cache).
package com.audio.recorder.lib;

import android.app.Application;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

import com.blankj.utilcode.util.Utils;

public class AudioRecorder extends BaseAudioRecorder {
    public static AudioRecorder instance;

    /** The file of the last take. */
    public String filePath;
    /** The shortest take, in ms, the caller lets be stopped. */
    public long minDuration = 3000;
    private MediaRecorder mediaRecorder;

    public static AudioRecorder getInstance() {
        if (instance == null) {
            instance = new AudioRecorder();
        }
        return instance;
    }

    /** Starts a new take from IDLE; the state change is told on the calling thread. */
    @Override
    public void start() {
        if (state != RecordState.IDLE) {
            return;
        }
        Application app = Utils.getApp();
        File dir = app.getExternalFilesDir(null);
        if (dir == null) {
            dir = app.getCacheDir();
        }
        filePath = new File(dir, "rec_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(filePath);
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        mediaRecorder.start();
        recordedTime = 0;
        startTime = System.currentTimeMillis();
        state = RecordState.RECORDING;
        notifyStateChanged(state);
    }

    /** Ends the take and banks its running segment; does nothing when idle. */
    @Override
    public void stop() {
        if (state == RecordState.IDLE) {
            return;
        }
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder throws when the take holds no data yet (stopped right after start).
        }
        mediaRecorder.release();
        mediaRecorder = null;
        if (state == RecordState.RECORDING) {
            recordedTime += System.currentTimeMillis() - startTime;
        }
        state = RecordState.IDLE;
        notifyStateChanged(state);
    }
}
