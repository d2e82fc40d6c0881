// Stand-in for the audio recorder library (the maker's module, not served): the recorder's state,
// recorded time and listeners.
package com.audio.recorder.lib;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAudioRecorder {
    public RecordState state = RecordState.IDLE;
    /** ms recorded in finished segments. */
    public long recordedTime;
    /** When the running segment started, in System.currentTimeMillis() ms. */
    public long startTime;
    public final List<RecorderListener> listeners = new ArrayList<>();

    public abstract void start();

    public abstract void stop();

    public void notifyStateChanged(RecordState state) {
        List<RecorderListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (RecorderListener listener : copy) {
            listener.onStateChanged(state);
        }
    }
}
