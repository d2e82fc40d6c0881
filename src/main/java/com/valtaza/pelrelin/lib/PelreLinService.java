package com.valtaza.pelrelin.lib;

import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.Keep;

import com.valtaza.pelrelin.lib.db.PelreLinBean;
import com.valtaza.pelrelin.lib.db.PelreLinDbHelper;

import app.resource.DefaultRecFloatView;
import app.resource.PhoneStateReceiver;
import app.modules.core.common.settings.RecordSettings;
import app.modules.recorder.audio.AudioRecorder;
import app.modules.recorder.audio.BaseAudioRecorder;
import app.modules.recorder.audio.RecordConfig;
import app.modules.recorder.audio.RecordState;
import app.modules.res.values.StringIds;

import stark.common.basic.utils.ContactUtil;
import stark.common.basic.utils.NotifyIdCreator;

/**
 * Accessibility service that listens to phone state broadcasts and records each answered or
 * outgoing call. When the call ends it saves a record to the database.
 */
@Keep
public class PelreLinService extends AccessibilityService implements PhoneStateReceiver.CallStateListener {

    public static final String TAG = PelreLinService.class.getSimpleName();

    /**
     * Hand-off slot: it is read only in onCreate, so a view set after the service is created is
     * not picked up by the running instance.
     */
    public static BaseRecFloatView sFloatView;

    public AudioRecorder mAudioRecorder;

    public BaseRecFloatView mFloatView;

    public PhoneStateReceiver mPhoneStateReceiver;

    public boolean haveBeenForeground = false;//service是否设置了前台显示
    public int notifyIdForForeground;

    public static boolean isServiceConnected = false;

    public PelreLinBean mPelreLinBean;

    public static void start(Context context) {
        startWithCustomFloatView(context, null);
    }

    public static void startWithCustomFloatView(Context context, BaseRecFloatView floatView) {
        Intent starter = new Intent(context, PelreLinService.class);
        // Assigned before startService so that onCreate can see it.
        sFloatView = floatView;
        context.startService(starter);
    }

    public static boolean isIsServiceConnected() {
        return isServiceConnected;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mFloatView = sFloatView;
        if (mFloatView != null) {
            mFloatView.setPelreLinListener(mPelreLinListener);
        }

        notifyIdForForeground = NotifyIdCreator.createNotifyId();

        // 初始化录制输出相关信息
        mAudioRecorder = AudioRecorder.getInstance();
        RecordConfig recConfig = new RecordConfig();
        // These values match MediaRecorder's VOICE_RECOGNITION source, AMR_NB output format and
        // AMR_NB encoder. AMR-NB runs at 8000 Hz, so the sample rate and the .amr extension must
        // change together with them.
        recConfig.audioSource = 6;
        recConfig.outputFormat = 3;
        recConfig.audioEncoder = 1;
        recConfig.sampleRate = 8000;
        recConfig.extension = ".amr";
        mAudioRecorder.config = recConfig;

        // 注册监听电话状态变化
        registerPhoneStateListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterPhoneStateListener();
        // The float view's buttons act on the recorder released below, so it goes first.
        hideFloatView();

        if (mAudioRecorder != null) {
            // Drops the shared instance as well as the local reference, so the stopped recorder
            // and its listeners are not kept.
            mAudioRecorder.stop();
            mAudioRecorder.listeners.clear();
            AudioRecorder.sInstance = null;
            mAudioRecorder = null;
        }

        haveBeenForeground = false;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public boolean onUnbind(Intent intent) {
        isServiceConnected = false;
        Log.i(TAG, "onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        isServiceConnected = true;
        Log.i(TAG, "onServiceConnected");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start call. The haveBeenForeground flag makes repeat calls no-ops, and
        // START_STICKY asks the system to recreate the service after it is killed.
        setServiceToForeground();
        return START_STICKY;
    }

    @Override
    public void onIncomingCallAnswered(Context ctx, String number) {
        startRecord(CallType.CALL_IN, number);
    }

    @Override
    public void onIncomingCallEnded(Context ctx, String number) {
        stopRecord(number);
    }

    @Override
    public void onOutgoingCallStarted(Context ctx, String number) {
        startRecord(CallType.CALL_OUT, number);
    }

    @Override
    public void onOutgoingCallEnded(Context context, String number) {
        stopRecord(number);
    }

    @Override
    public void onIncomingCallReceived(Context context, String number) {
    }

    @Override
    public void onMissedCall(Context context, String number) {
    }

    private boolean canRec(CallType callType) {
        // All three switches default to true, so recording stays on until the settings turn it
        // off. Any type other than CALL_IN is checked against the outgoing switch.
        if (!RecordSettings.sp.getBoolean("key_rec_switch", true)) {
            return false;
        }
        if (callType == CallType.CALL_IN) {
            if (!RecordSettings.sp.getBoolean("key_rec_incoming", true)) {
                return false;
            }
        } else {
            if (!RecordSettings.sp.getBoolean("key_rec_outgoing", true)) {
                return false;
            }
        }
        return true;
    }

    private PelreLinBean createPelreLinBean(CallType callType, String number) {
        final PelreLinBean pelreLinBean = new PelreLinBean();
        pelreLinBean.createTime = System.currentTimeMillis();
        pelreLinBean.callType = callType;
        pelreLinBean.number = number;
        if (!TextUtils.isEmpty(number)) {
            pelreLinBean.name = ContactUtil.getDisplayNameByPhoneNumber(number);
        }
        return pelreLinBean;
    }

    private void startRecord(CallType callType, String number) {
        if (!canRec(callType)) {
            return;
        }

        // Starts only when idle, so a second call during a recording keeps the first call's file
        // and record. The float view is shown either way, but not when canRec refuses.
        if (mAudioRecorder.state == RecordState.IDLE) {
            mAudioRecorder.start();
            mPelreLinBean = createPelreLinBean(callType, number);
        }

        showFloatView();
    }

    private void stopRecord(String number) {
        // When nothing is recording, nothing is saved, but the float view is still hidden.
        if (mAudioRecorder.state != RecordState.IDLE) {
            mAudioRecorder.stop();
            if (mPelreLinBean != null) {
                mPelreLinBean.filePath = mAudioRecorder.filePath;
                // 如果打进来没有来电PhoneNumber/number，则应用在挂断时进行补充，如打出时没有此项信息也可以在这补
                if (TextUtils.isEmpty(mPelreLinBean.number)) {
                    mPelreLinBean.number = number;
                    if (!TextUtils.isEmpty(number)) {
                        mPelreLinBean.name = ContactUtil.getDisplayNameByPhoneNumber(number);
                    }
                }
                long duration = mAudioRecorder.duration;
                // duration holds the time banked up to the last pause, and a still-running segment
                // adds now minus startTime. For example, 30000 ms banked plus a resume 12000 ms
                // ago gives 42000.
                mPelreLinBean.duration = mAudioRecorder.state == RecordState.RECORDING
                        ? duration + (System.currentTimeMillis() - mAudioRecorder.startTime) : duration;
                // 保存录制记录到数据库
                PelreLinDbHelper.insert(mPelreLinBean);
            }
        }
        hideFloatView();
    }

    private void showFloatView() {
        // Falls back to the default view the first time a recording shows one.
        if (mFloatView == null) {
            mFloatView = new DefaultRecFloatView();
            mFloatView.setPelreLinListener(mPelreLinListener);
        }
        mFloatView.show();
    }

    private void hideFloatView() {
        if (mFloatView != null) {
            mFloatView.hide();
        }
    }

    private void setServiceToForeground() {
        // Makes startForeground run once per service lifetime; onDestroy clears the flag.
        if (haveBeenForeground) return;//已设置为前台显示

        Context context = getApplicationContext();
        Notification.Builder builder = new Notification.Builder(context);
        // Notification channels exist from API 26. Creating a channel with an id that already
        // exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notifyManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            String channelName = getString(StringIds.foreground_service);
            NotificationChannel notificationChannel = new NotificationChannel("channel_call_rec", channelName, NotificationManager.IMPORTANCE_HIGH);
            notifyManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(notificationChannel.getId());
        }
        Notification notification = builder.build();
        notification.defaults = Notification.DEFAULT_SOUND;
        startForeground(notifyIdForForeground, notification);
        haveBeenForeground = true;
    }

    private void registerPhoneStateListener() {
        // Registers only once per service. This service is both the receiver's listener and the
        // target of its call callbacks.
        if (mPhoneStateReceiver == null) {
            mPhoneStateReceiver = new PhoneStateReceiver();
            if (!mPhoneStateReceiver.registered) {
                mPhoneStateReceiver.listener = this;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.PHONE_STATE");
                filter.addAction("android.intent.action.NEW_OUTGOING_CALL");
                registerReceiver(mPhoneStateReceiver, filter);
                mPhoneStateReceiver.registered = true;
            }
        }
    }

    private void unregisterPhoneStateListener() {
        if (mPhoneStateReceiver != null) {
            // Unregisters only when registered, because unregistering an unregistered receiver
            // throws IllegalArgumentException.
            if (mPhoneStateReceiver.registered) {
                unregisterReceiver(mPhoneStateReceiver);
                mPhoneStateReceiver.registered = false;
            }
            mPhoneStateReceiver = null;
        }
    }

    public IPelreLinListener mPelreLinListener = new IPelreLinListener() {
        @Override
        public void onPauseRec() {
            if (mAudioRecorder != null) {
                BaseAudioRecorder recorder = mAudioRecorder;
                // MediaRecorder 的暂停需要 API 24 及以上
                if (recorder.mediaRecorder != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Banks the running segment into duration before pausing, so stopRecord later
                    // adds only the time since the resume. The state check keeps a second pause
                    // from counting time twice.
                    if (recorder.state == RecordState.RECORDING) {
                        long duration = recorder.duration;
                        recorder.duration = System.currentTimeMillis() - recorder.startTime + duration;
                        recorder.notifyStateChanged(RecordState.PAUSE);
                    }
                    recorder.mediaRecorder.pause();
                    recorder.state = RecordState.PAUSE;
                }
            }
        }

        @Override
        public void onResumeRec() {
            if (mAudioRecorder != null) {
                BaseAudioRecorder recorder = mAudioRecorder;
                if (recorder.mediaRecorder != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (recorder.state == RecordState.PAUSE) {
                        // Resets startTime so the paused interval is not counted.
                        recorder.startTime = System.currentTimeMillis();
                        recorder.notifyStateChanged(RecordState.RECORDING);
                    }
                    recorder.mediaRecorder.resume();
                    recorder.state = RecordState.RECORDING;
                }
            }
        }

        @Override
        public void onStopRec() {
            stopRecord(mPhoneStateReceiver.savedNumber);
        }
    };

}
