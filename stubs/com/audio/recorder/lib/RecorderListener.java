// Stand-in for the audio recorder library (the maker's module, not served): told of each state change.
package com.audio.recorder.lib;

public interface RecorderListener {
    void onStateChanged(RecordState state);
}
