/*
 * Drives the call recorder end to end under Robolectric. Each test turns the my tab's switch on to
 * get a running PelreLinService and sends phone-state and outgoing-call broadcasts. It then checks
 * the recorder's state, the float view and the records saved to the database. The shared rule
 * resets statics and runs database work on one thread, so saved records can be awaited. One test
 * calls PhoneStateReceiver directly to pin down how broadcasts become call events.
 */
package flc.ast;

import static android.telephony.TelephonyManager.EXTRA_STATE_IDLE;
import static android.telephony.TelephonyManager.EXTRA_STATE_OFFHOOK;
import static android.telephony.TelephonyManager.EXTRA_STATE_RINGING;
import static flc.ast.CallRecTestKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.Switch;

import com.valtaza.pelrelin.lib.CallType;
import com.valtaza.pelrelin.lib.PelreLinService;
import com.valtaza.pelrelin.lib.db.PelreLinBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.modules.core.common.settings.RecordSettings;
import app.modules.recorder.audio.BaseAudioRecorder;
import app.modules.recorder.audio.RecordState;
import app.resource.DefaultRecFloatView;
import app.resource.PhoneStateReceiver;
import sgfjhu.artu.iuj.R;

/** The call recorder, from the my tab's switch. */
@RunWith(RobolectricTestRunner.class)
public class CallRecorderTest {

    @Rule
    public final TestRule rec = rule();

    @Test
    public void answeredCallIsRecordedWithFloatViewAndSaved() {
        // Registers a provider that names only 10086, so the saved record gets the name Mom; calls
        // to other numbers are saved without a name.
        Contacts.register();
        // Taken before the service starts, so createTime can be bounded on both sides.
        long before = System.currentTimeMillis();
        PelreLinService service = switchOnFromMyTab();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The foreground notification's channel is looked up by its id and must carry the
        // foreground_service text as its name.
        assertEquals(service.getString(R.string.foreground_service), nm.getNotificationChannel("channel_call_rec").getName());

        // Ringing alone leaves the recorder idle. Recording starts at OFFHOOK, whose broadcast
        // carries no number, so 10086 has to come from the ringing broadcast.
        phoneState(EXTRA_STATE_RINGING, "10086");
        assertEquals(RecordState.IDLE, service.mAudioRecorder.state);
        phoneState(EXTRA_STATE_OFFHOOK, null);
        assertEquals(RecordState.RECORDING, service.mAudioRecorder.state);
        ShadowMediaRecorder recorder = shadowOf(service.mAudioRecorder.mediaRecorder);
        // The recorder's settings are read back from the MediaRecorder shadow: AMR narrowband at
        // 8000 Hz, matching the .amr file checked below.
        assertEquals(MediaRecorder.AudioSource.VOICE_RECOGNITION, recorder.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.AMR_NB, recorder.getOutputFormat());
        assertEquals(MediaRecorder.AudioEncoder.AMR_NB, recorder.getAudioEncoder());
        assertEquals(8000, recorder.getAudioSamplingRate());
        DefaultRecFloatView floatView = (DefaultRecFloatView) service.mFloatView;
        View shown = floatView.binding.getRoot();
        // While recording, the float view's root is attached to a window and its viewShanShuo
        // child carries an animation.
        assertTrue(shown.isAttachedToWindow());
        assertEquals(R.id.viewShanShuo, floatView.binding.root.getId());
        assertNotNull(floatView.binding.root.getAnimation());

        // A tap pauses and clears the animation; a second tap resumes recording.
        shown.performClick();
        assertEquals(RecordState.PAUSE, service.mAudioRecorder.state);
        assertNull(floatView.binding.root.getAnimation());
        shown.performClick();
        assertEquals(RecordState.RECORDING, service.mAudioRecorder.state);

        // The path handed to MediaRecorder is read before the call ends and later compared with
        // the stored record.
        String file = service.mAudioRecorder.filePath;
        assertEquals(file, recorder.getOutputPath());
        phoneState(EXTRA_STATE_IDLE, null);
        assertEquals(RecordState.IDLE, service.mAudioRecorder.state);
        assertFalse(shown.isAttachedToWindow());
        // The insert runs on the database thread, so the record is awaited rather than read at
        // once.
        PelreLinBean saved = awaitRecords(list -> list.size() == 1).get(0);
        assertEquals("10086", saved.number);
        assertEquals("Mom", saved.name);
        assertEquals(CallType.CALL_IN, saved.callType);
        assertTrue(file, file.endsWith(".amr") && file.contains("call_rec"));
        assertEquals(file, saved.filePath);
        assertTrue(saved.createTime >= before && saved.createTime <= System.currentTimeMillis());
        // No time is moved forward here, so the duration stays below two seconds.
        assertTrue(saved.duration >= 0 && saved.duration < 2000);

        // The switch stays on: the next launch shows it on and starts the service again.
        assertTrue(RecordSettings.sp.getBoolean("key_rec_switch", false));
        // A fresh MainActivity restores the switch from the preference, and the fragment starts
        // the service again.
        MainActivity again = openMyTab();
        assertTrue(((Switch) again.findViewById(R.id.swMyRecord)).isChecked());
        assertNotNull(shadowOf(again.getApplication()).getNextStartedService());
    }

    @Test
    public void receiverTurnsBroadcastsIntoCallEvents() {
        List<String> events = new ArrayList<>();
        PhoneStateReceiver receiver = new PhoneStateReceiver();
        // The proxy logs each listener call as its method name and its second argument, the
        // number, so the expected list reads as the event sequence.
        receiver.listener = (PhoneStateReceiver.CallStateListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PhoneStateReceiver.CallStateListener.class}, (proxy, m, args) -> events.add(m.getName() + " " + args[1]));
        Context ctx = RuntimeEnvironment.getApplication();
        // A ringing call repeated with its number, then hung up unanswered: missed.
        receiver.onReceive(ctx, phoneStateIntent(EXTRA_STATE_RINGING, null));
        // A repeated RINGING that now carries a number fires no second event. Its number is the
        // one reported when IDLE follows without OFFHOOK, and savedNumber is cleared afterwards.
        receiver.onReceive(ctx, phoneStateIntent(EXTRA_STATE_RINGING, "111"));
        receiver.onReceive(ctx, phoneStateIntent(EXTRA_STATE_IDLE, null));
        assertNull(receiver.savedNumber);
        // The outgoing-call broadcast only stores the number; the call events come from the
        // OFFHOOK and IDLE that follow.
        receiver.onReceive(ctx, new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "222"));
        assertEquals("222", receiver.savedNumber);
        receiver.onReceive(ctx, phoneStateIntent(EXTRA_STATE_OFFHOOK, null));
        receiver.onReceive(ctx, phoneStateIntent(EXTRA_STATE_IDLE, null));
        receiver.onReceive(ctx, phoneStateIntent(EXTRA_STATE_RINGING, "333"));
        receiver.onReceive(ctx, phoneStateIntent(EXTRA_STATE_OFFHOOK, null));
        receiver.onReceive(ctx, phoneStateIntent(EXTRA_STATE_IDLE, null));
        assertEquals(List.of("onIncomingCallReceived null", "onMissedCall 111", "onOutgoingCallStarted 222",
                "onOutgoingCallEnded 222", "onIncomingCallReceived 333", "onIncomingCallAnswered 333",
                "onIncomingCallEnded 333"), events);
    }

    @Test
    public void outgoingCallStoppedFromFloatViewIsSavedOnce() throws Exception {
        PelreLinService service = switchOnFromMyTab();
        dial("222");
        phoneState(EXTRA_STATE_OFFHOOK, null);
        assertEquals(RecordState.RECORDING, service.mAudioRecorder.state);
        View shown = ((DefaultRecFloatView) service.mFloatView).binding.getRoot();
        // A long press stops recording and removes the float view while the call is still up. The
        // IDLE that follows must not save a second record.
        assertTrue(shown.performLongClick());
        idle();
        assertEquals(RecordState.IDLE, service.mAudioRecorder.state);
        assertFalse(shown.isAttachedToWindow());
        phoneState(EXTRA_STATE_IDLE, null);
        // drain waits for database work queued so far, so any second insert from IDLE is in place
        // before the count is taken.
        drain();
        PelreLinBean saved = awaitRecords(list -> true).get(0);
        assertEquals(1, awaitRecords(list -> true).size());
        assertEquals("222", saved.number);
        // No contacts provider is registered here, so the record has no name.
        assertNull(saved.name);
        assertEquals(CallType.CALL_OUT, saved.callType);
    }

    @Test
    public void serviceEndedDuringACallTakesItsFloatViewAway() {
        PelreLinService service = switchOnFromMyTab();
        call(EXTRA_STATE_RINGING, EXTRA_STATE_OFFHOOK);
        View shown = ((DefaultRecFloatView) service.mFloatView).binding.getRoot();
        assertTrue(shown.isAttachedToWindow());
        // onDestroy is called directly in the middle of an answered call; the float view must be
        // gone once posted work has run.
        service.onDestroy();
        idle();
        assertFalse(shown.isAttachedToWindow());
    }

    @Test
    public void switchesOffLeaveCallsUnrecorded() throws Exception {
        MainActivity main = openMyTab();
        PelreLinService service = switchOn(main);
        // The my tab's switch turned off again: no recording, no float view.
        main.findViewById(R.id.swMyRecord).performClick();
        // Turning the switch off stores false and asks for no service. The running service stays,
        // but calls are left idle and no float view is made.
        assertNull(shadowOf(main.getApplication()).getNextStartedService());
        call(EXTRA_STATE_RINGING, EXTRA_STATE_OFFHOOK);
        assertEquals(RecordState.IDLE, service.mAudioRecorder.state);
        assertNull(service.mFloatView);
        phoneState(EXTRA_STATE_IDLE, null);

        main.findViewById(R.id.swMyRecord).performClick();
        // The incoming / outgoing switches have no view in this app; they are set as stored.
        RecordSettings.sp.sharedPreferences.edit().putBoolean("key_rec_incoming", false).commit();
        call(EXTRA_STATE_RINGING, EXTRA_STATE_OFFHOOK);
        assertEquals(RecordState.IDLE, service.mAudioRecorder.state);
        assertNull(service.mFloatView);
        phoneState(EXTRA_STATE_IDLE, null);
        // Outgoing calls still record while only the incoming switch is off.
        dial("222");
        phoneState(EXTRA_STATE_OFFHOOK, null);
        assertEquals(RecordState.RECORDING, service.mAudioRecorder.state);
        phoneState(EXTRA_STATE_IDLE, null);

        RecordSettings.sp.sharedPreferences.edit().putBoolean("key_rec_outgoing", false).commit();
        dial("444");
        phoneState(EXTRA_STATE_OFFHOOK, null);
        assertEquals(RecordState.IDLE, service.mAudioRecorder.state);
        // The float view from the recorded 222 call stays assigned but detached.
        assertFalse(((DefaultRecFloatView) service.mFloatView).binding.getRoot().isAttachedToWindow());
        phoneState(EXTRA_STATE_IDLE, null);
        drain();
        List<PelreLinBean> saved = awaitRecords(list -> true);
        assertEquals(1, saved.size());
        assertEquals("222", saved.get(0).number);
    }

    @Test
    public void pausedTimeIsLeftOutOfTheDuration() {
        PelreLinService service = switchOnFromMyTab();
        call(EXTRA_STATE_RINGING, EXTRA_STATE_OFFHOOK);
        BaseAudioRecorder recorder = service.mAudioRecorder;
        View shown = ((DefaultRecFloatView) service.mFloatView).binding.getRoot();
        // Time is moved on by setting the running segment's start back.
        recorder.startTime -= 30000; // 30 s recorded
        shown.performClick();
        recorder.startTime -= 60000; // 60 s paused
        shown.performClick();
        recorder.startTime -= 12000; // 12 s since the resume
        phoneState(EXTRA_STATE_IDLE, null);
        // A call that ends while paused keeps the time before the pause.
        call(EXTRA_STATE_RINGING, EXTRA_STATE_OFFHOOK);
        recorder.startTime -= 5000;
        shown.performClick();
        recorder.startTime -= 60000;
        phoneState(EXTRA_STATE_IDLE, null);
        // getAll gives the newest record first, so index 1 is the first call. 30 s plus 12 s gives
        // 42 s with the 60 s pause left out, with 300 ms allowed for real time passing. The second
        // call keeps its 5 s.
        List<PelreLinBean> saved = awaitRecords(list -> list.size() == 2);
        assertTrue(String.valueOf(saved.get(1).duration), saved.get(1).duration >= 42000 && saved.get(1).duration < 42300);
        assertTrue(String.valueOf(saved.get(0).duration), saved.get(0).duration >= 5000 && saved.get(0).duration < 5300);
    }

    /**
     * Every state in the sequence is broadcast with 10086.
     */
    private static void call(String... states) {
        for (String s : states) {
            phoneState(s, "10086");
        }
    }
}
