// Stand-in for the audio recorder library (the maker's module, not served): the recorder's state.
package com.audio.recorder.lib;

public enum RecordState {
    IDLE,
    RECORDING,
    PAUSE
}
