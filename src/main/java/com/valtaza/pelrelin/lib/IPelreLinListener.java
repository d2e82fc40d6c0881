package com.valtaza.pelrelin.lib;

/**
 * What a float view calls to pause, resume or stop the running call recording.
 */
public interface IPelreLinListener {
    void onPauseRec();

    void onResumeRec();

    void onStopRec();
}
