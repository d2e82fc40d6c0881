package com.valtaza.pelrelin.lib;

import androidx.annotation.Keep;

/**
 * Direction of a recorded call. canRec checks anything other than CALL_IN against the outgoing
 * switch.
 */
@Keep
public enum CallType {
    CALL_IN,    //呼入
    CALL_OUT    //呼出
}
