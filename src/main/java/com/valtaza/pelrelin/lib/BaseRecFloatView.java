package com.valtaza.pelrelin.lib;

import androidx.annotation.Keep;

import stark.common.basic.floating.BaseFloatView;

@Keep
public abstract class BaseRecFloatView extends BaseFloatView {

    /**
     * PelreLinService sets this to its own listener, whose methods pause, resume and stop the
     * recording.
     */
    public IPelreLinListener pelreLinListener;

    public void setPelreLinListener(IPelreLinListener l) {
        pelreLinListener = l;
    }
}
