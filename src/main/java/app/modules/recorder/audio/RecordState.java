/*
 * States of a recording: start enters RECORDING and stop returns to IDLE.
 */
package app.modules.recorder.audio;

public enum RecordState {
    IDLE,
    RECORDING,
    PAUSE
}
