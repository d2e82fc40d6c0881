/*
 * Reads each broadcast's EXTRA_STATE as a TelephonyManager call state and drops repeats of the
 * last state. It then picks a CallStateListener method from the move between the previous and the
 * new state. An outgoing-call broadcast only stores the dialled number for the OFFHOOK that
 * follows. isIncoming is set on RINGING and cleared on an OFFHOOK that did not follow RINGING, and
 * it decides which end event fires. listener must be set before any call-state broadcast arrives,
 * because it is called without a check.
 */
package app.resource;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Turns PHONE_STATE and NEW_OUTGOING_CALL broadcasts into call events. The last call state is kept
 * here, so one instance must receive all broadcasts of a call.
 */
public class PhoneStateReceiver extends BroadcastReceiver {

    public interface CallStateListener {
        void onIncomingCallReceived(Context ctx, String number);

        void onIncomingCallAnswered(Context ctx, String number);

        void onIncomingCallEnded(Context ctx, String number);

        void onOutgoingCallStarted(Context ctx, String number);

        void onOutgoingCallEnded(Context ctx, String number);

        void onMissedCall(Context ctx, String number);
    }

    public boolean registered;
    public CallStateListener listener;
    /** Number of the current call; cleared when the phone goes idle. */
    public String savedNumber;

    /**
     * Starting at IDLE makes the first RINGING or OFFHOOK count as a change.
     */
    private int lastState = TelephonyManager.CALL_STATE_IDLE;
    private boolean isIncoming;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the number is kept here; the call state and lastState stay as they were.
        if ("android.intent.action.NEW_OUTGOING_CALL".equals(intent.getAction())) {
            savedNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            return;
        }
        String extraState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        int state;
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(extraState)) {
            state = TelephonyManager.CALL_STATE_RINGING;
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(extraState)) {
            state = TelephonyManager.CALL_STATE_OFFHOOK;
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(extraState)) {
            state = TelephonyManager.CALL_STATE_IDLE;
        } else {
            // A missing or unknown state string leaves every field untouched.
            return;
        }
        // The system may send the same state twice, only the second time with the number.
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        // The number is stored before the repeat check, so a repeated state can still supply it.
        // An empty number keeps the earlier one.
        if (!TextUtils.isEmpty(number)) {
            savedNumber = number;
        }
        if (state == lastState) {
            return;
        }
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                isIncoming = true;
                // savedNumber may still be null if the first RINGING carried no number.
                listener.onIncomingCallReceived(context, savedNumber);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                // Repeats are dropped above, so OFFHOOK arrives from RINGING (an answered call) or
                // from IDLE (a dialled call).
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    listener.onIncomingCallAnswered(context, savedNumber);
                } else {
                    isIncoming = false;
                    listener.onOutgoingCallStarted(context, savedNumber);
                }
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                // Example: IDLE, RINGING, IDLE gives onMissedCall. IDLE, RINGING, OFFHOOK, IDLE
                // gives onIncomingCallEnded, because isIncoming is still true from RINGING.
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    listener.onMissedCall(context, savedNumber);
                } else if (isIncoming) {
                    listener.onIncomingCallEnded(context, savedNumber);
                } else {
                    listener.onOutgoingCallEnded(context, savedNumber);
                }
                // Cleared so that the next call does not report this number.
                savedNumber = null;
                break;
        }
        // Updated only after a state change was handled; number-only and unknown broadcasts return
        // earlier.
        lastState = state;
    }
}
