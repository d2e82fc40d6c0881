/*
 * Opens each of the home tab's eight phone checks from MainActivity and runs it under Robolectric,
 * with shadows for permissions, cameras, media players, the audio manager and toasts. The static
 * helpers do the shared steps. open, launch and start tap a tab row and build the activity named
 * by the intent that tap started. answerPermissions completes the permission screen a request
 * opened. saved and row read a verdict back from SPUtil or from the home list. A check ends with a
 * verdict button that saves text plus colour and finishes the activity, and the later tests pin
 * down the rules those steps rest on.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.audio.recorder.lib.RecordState;
import com.blankj.utilcode.util.FlashlightUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.otaliastudios.cameraview.CameraView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import flc.ast.activity.tool.ToolCmjcActivity;
import flc.ast.activity.tool.ToolJyjActivity;
import flc.ast.activity.tool.ToolMkfActivity;
import flc.ast.activity.tool.ToolPmActivity;
import flc.ast.activity.tool.ToolSdtActivity;
import flc.ast.activity.tool.ToolSxtActivity;
import flc.ast.activity.tool.ToolYljActivity;
import flc.ast.activity.tool.ToolYsqActivity;
import flc.ast.view.FingerTurnView;
import sgfjhu.artu.iuj.R;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;

/** The home tab's phone checks, each started from the launcher; the helpers serve ToolsTest too. */
@RunWith(RobolectricTestRunner.class)
public class PhoneChecksTest {

    /**
     * These are the two verdict texts a check saves, compared together with their colours through
     * saved() and row().
     */
    static final String BAD = "异常", GOOD = "正常";

    /** Each test is a fresh start of the app: no tap remembered from an earlier test. */
    @Before
    public void forgetLastTap() throws ReflectiveOperationException {
        // clicked is static, so it outlives a test. Clearing it keeps a tap from the previous test
        // from affecting the first tap of this one.
        Field clicked = FastClickUtil.class.getDeclaredField("clicked");
        clicked.setAccessible(true);
        clicked.setBoolean(null, false);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        // idle runs everything already queued on the main looper without moving the shadow clock;
        // pass() moves the clock as well.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass (the shadow clock), running what falls due. */
    static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void grant(String... permissions) {
        // Permissions granted on the application shadow are seen by later permission checks, so no
        // request screen is needed for them.
        shadowOf(app()).grantPermissions(permissions);
    }

    /** Taps row `row` of tab `tab` (0 home, 1 tool) and starts the screen it opens. */
    static <T extends Activity> ActivityController<T> open(MainActivity main, int tab, int row, Class<T> cls) {
        // The tab is tapped first so its page is shown; the row is then taken from that page's own
        // list.
        main.findViewById(tab == 0 ? R.id.llHome : R.id.llTool).performClick();
        ((LinearLayout) main.pages[tab].getView().findViewById(R.id.llList)).getChildAt(row).performClick();
        // getNextStartedActivity removes the intent from the queue. Building the activity from
        // that intent gives it the same extras the app passed.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    static <T extends Activity> ActivityController<T> launch(int tab, int row, Class<T> cls) {
        // Each launch builds a fresh MainActivity, so the row tapped always starts from a newly
        // set-up home or tool page.
        return open(Robolectric.buildActivity(MainActivity.class).setup().get(), tab, row, cls);
    }

    static <T extends Activity> T start(int tab, int row, Class<T> cls) {
        return launch(tab, row, cls).get();
    }

    /** Answers the permission screen the last request opened, as the user would. */
    static void answerPermissions(boolean grant) {
        // The request opens PermissionActivity through the application. This must be called right
        // after the click that asked for permission, or the assertion on the class fails.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(PermissionUtils.PermissionActivity.class.getName(), intent.getComponent().getClassName());
        PermissionUtils.PermissionActivity screen = Robolectric.buildActivity(PermissionUtils.PermissionActivity.class, intent).setup().get();
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting before the result is delivered means any permission check run on that
            // result already sees the grant.
            grant(asked);
        }
        // The request code is taken from the same recorded request, so the result is matched to
        // it.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, asked, results);
        idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String saved(String key) {
        // A verdict is stored as two SPUtil strings, Tool_<key>_text and Tool_<key>_color, joined
        // by a space; a missing one gives "null". For example, saved("Pm") after the right-hand
        // button gives GOOD + " #28C0DF".
        return SPUtil.getString(app(), "Tool_" + key + "_text", null) + " " + SPUtil.getString(app(), "Tool_" + key + "_color", null);
    }

    /** A home row's verdict and its colour, as saved() gives them. */
    static String row(MainActivity main, int i) {
        TextView result = ((LinearLayout) main.pages[0].getView().findViewById(R.id.llList)).getChildAt(i).findViewById(R.id.tvCheckResult);
        // The alpha byte is masked off and the colour printed as six hex digits, so an opaque
        // 0xFF888888 becomes " #888888". This makes row() strings match saved() ones.
        return result.getText() + String.format(" #%06X", result.getCurrentTextColor() & 0xFFFFFF);
    }

    static void tapDialog(int id) {
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** The phone has a back camera with a flash. */
    static void flashDevice() {
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        // A default CameraInfo has back facing, so camera 0 is the back camera the flash belongs
        // to.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    }

    static void key(Activity activity, int keyCode) {
        // Only a key-down event is sent; the checks react to it without a matching key-up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    static int iconRes(ImageView view) {
        // getCreatedFromResId tells which drawable resource the icon was loaded from, so icon
        // swaps can be compared by resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static int bg(View view) {
        // This assumes the background is a ColorDrawable; any other drawable makes the cast fail.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void checksListOpensEachCheckAndShowsSavedVerdict() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        LinearLayout list = main.pages[0].getView().findViewById(R.id.llList);
        Class<?>[] screens = {ToolPmActivity.class, ToolCmjcActivity.class, ToolYsqActivity.class, ToolMkfActivity.class,
                ToolSxtActivity.class, ToolSdtActivity.class, ToolJyjActivity.class, ToolYljActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Every row starts as unchecked in grey, and row i starts screens[i]. open() and
            // start() rely on this index order.
            assertEquals("未检测 #888888", row(main, i));
            list.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // The flash check saves under Tool_Sgd_.
        flashDevice();
        grant(Manifest.permission.CAMERA);
        // main is paused and stopped while the flash check runs, then restarted and resumed. This
        // is the point at which the home row re-reads the saved verdict.
        ActivityController<ToolSdtActivity> sdt = open(main, 0, 5, ToolSdtActivity.class);
        controller.pause().stop();
        sdt.get().findViewById(R.id.llToolSdtOpen).performClick();
        // The dialog's left button gives the bad verdict and the right button the good one, in
        // this test and the ones below.
        tapDialog(R.id.tvDialogTipLeft);
        assertTrue(sdt.get().isFinishing());
        sdt.pause().stop().destroy();
        controller.restart().start().resume();
        // Row 5 shows the flash check's verdict, which is saved under the key Sgd, as saved("Sgd")
        // shows further down.
        assertEquals(BAD + " #EB6A67", row(main, 5));
    }

    @Test
    public void screenCheckStepsColoursThenSavesVerdict() {
        ToolPmActivity pm = start(0, 0, ToolPmActivity.class);
        // Start hides the tip view. Each tap on the background then steps one colour, and the
        // fifth tap opens the verdict dialog.
        pm.findViewById(R.id.ivTestScreenStart).performClick();
        assertEquals(View.GONE, pm.findViewById(R.id.tipView).getVisibility());
        for (int i = 0; i < 5; i++) {
            pm.findViewById(R.id.llTestScreenBG).performClick();
        }
        assertTrue(pm.myTipDialog.isShowing());
        tapDialog(R.id.tvDialogTipRight);
        assertEquals(GOOD + " #28C0DF", saved("Pm"));
        assertTrue(pm.isFinishing());
    }

    @Test
    public void touchCheckDrawsACirclePerFingerAndAsksVerdictOnBack() {
        ToolCmjcActivity cmjc = start(0, 1, ToolCmjcActivity.class);
        // FingerTurnView is the first child of the first child of the content view.
        FingerTurnView view = (FingerTurnView) ((ViewGroup) ((ViewGroup) cmjc.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = 50; coords[0].y = 60; coords[1].x = 200; coords[1].y = 300;
        // Pointer 0 goes down at (50, 60). Then pointer 1 goes down at (200, 300), with its index
        // shifted into the action bits. Each pointer gets its own point with a different colour.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        assertEquals(2, view.points.size());
        assertEquals(200f, view.points.get(1).centerX, 0f);
        assertTrue(view.points.get(0).color != view.points.get(1).color);
        // Drawing onto a 320 by 470 bitmap runs onDraw with both points; the test only requires
        // that it doesn't throw.
        view.draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));

        // Back doesn't finish the activity; it opens the verdict dialog first.
        cmjc.onBackPressed();
        assertTrue(cmjc.myTipDialog.isShowing());
        assertFalse(cmjc.isFinishing());
        tapDialog(R.id.tvDialogTipLeft);
        assertEquals(BAD + " #EB6A67", saved("Cmjc"));
        assertTrue(cmjc.isFinishing());
    }

    @Test
    public void speakerCheckLoopsMusicUntilClosed() {
        Uri music = Uri.parse("android.resource://" + app().getPackageName() + "/" + R.raw.music1);
        // The shadow player needs media info registered for its data source. The track is given a
        // length of 1000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), music), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<ToolYsqActivity> controller = launch(0, 2, ToolYsqActivity.class);
        ToolYsqActivity ysq = controller.get();
        ysq.findViewById(R.id.ivToolYsqPlay).performClick();
        MediaPlayer player = ysq.mPlayer;
        assertTrue(player.isPlaying() && player.isLooping());
        // After 3000 ms, three times the track length, the player is still playing, so looping is
        // in effect.
        pass(3000);
        assertTrue(player.isPlaying());
        ysq.findViewById(R.id.ivToolYsqZc).performClick();
        assertEquals(GOOD + " #28C0DF", saved("Ysq"));
        controller.pause().stop().destroy();
        // Destroying the activity leaves the player in END, the state after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void microphoneCheckRecordsStopsAndPlaysTheTake() throws InterruptedException {
        ActivityController<ToolMkfActivity> controller = launch(0, 3, ToolMkfActivity.class);
        ToolMkfActivity mkf = controller.get();
        View speak = mkf.findViewById(R.id.tvToolMkfSpeak);
        speak.performClick();
        answerPermissions(true);
        assertEquals(RecordState.RECORDING, mkf.mAudioRecorder.state);
        // Because the recorder keeps time by the wall clock, real sleeps are needed. pass(600)
        // then lets the label's timer run, so it reads 1 or 2 seconds.
        Thread.sleep(1000); // the recorder keeps time by the wall clock
        pass(600);
        assertTrue(((TextView) speak).getText().toString().matches("00:00:0[12]"));
        speak.performClick();
        // Stopping before 3 seconds is refused with a toast, and recording carries on.
        assertEquals("录音时长不能少于3秒", toast());
        assertEquals(RecordState.RECORDING, mkf.mAudioRecorder.state);
        // Together with the first sleep, more than 3100 ms have passed, so this stop is accepted
        // and recordedTime is at least 3100.
        Thread.sleep(2100);
        pass(600);
        speak.performClick();
        assertEquals(RecordState.IDLE, mkf.mAudioRecorder.state);
        assertTrue(mkf.mAudioRecorder.recordedTime >= 3100);
        assertEquals(View.VISIBLE, mkf.findViewById(R.id.ivToolMkfPlay).getVisibility());
        // recUri points at the recorder's output file, which the play button then plays.
        assertEquals(mkf.mAudioRecorder.filePath, mkf.recUri.getPath());

        // The recording is given 3500 ms of media info so the shadow player can start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), mkf.recUri), new ShadowMediaPlayer.MediaInfo(3500, 0));
        mkf.findViewById(R.id.ivToolMkfPlay).performClick();
        assertTrue(mkf.mPlayer.isPlaying());
        assertEquals(View.VISIBLE, speak.getVisibility());
        mkf.findViewById(R.id.ivToolMkfYc).performClick();
        assertEquals(BAD + " #EB6A67", saved("Mkf"));
        assertTrue(mkf.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void cameraCheckSwitchesFacingWithLabelColours() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamera.addCameraInfo(1, front);
        grant(Manifest.permission.CAMERA);
        ToolSxtActivity sxt = start(0, 4, ToolSxtActivity.class);
        CameraView camera = sxt.findViewById(R.id.cameraView);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertEquals("320x240", camera.getPictureSize().toString()); // the sizes as wide as the 320 px screen
        TextView frontLabel = sxt.findViewById(R.id.tvToolSxtFront), backLabel = sxt.findViewById(R.id.tvToolSxtAfter);
        // Each label opens its camera: the front label opens id 1 and the back label id 0. The
        // active label turns white and the other dims to 0x30ffffff.
        frontLabel.performClick();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertEquals(Color.WHITE, frontLabel.getCurrentTextColor());
        assertEquals(0x30ffffff, backLabel.getCurrentTextColor());
        backLabel.performClick();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertEquals(Color.WHITE, backLabel.getCurrentTextColor());
        assertEquals(0x30ffffff, frontLabel.getCurrentTextColor());
        sxt.findViewById(R.id.ivToolSxtYc2).performClick();
        assertEquals(BAD + " #EB6A67", saved("Sxt"));
        assertTrue(sxt.isFinishing());
    }

    @Test
    public void flashCheckTogglesTorchAndSavesVerdict() {
        ActivityController<ToolSdtActivity> controller = launch(0, 5, ToolSdtActivity.class);
        ToolSdtActivity sdt = controller.get();
        View area = sdt.findViewById(R.id.llToolSdtOpen);
        area.performClick();
        // Without the flash feature, a tap only toasts and no permission request is made.
        assertEquals("您的手机没有闪光灯", toast());

        flashDevice();
        // With a flash and the camera permission granted, the torch turns on and the verdict
        // dialog appears. The right-hand button turns the torch off, saves the good verdict under
        // Sgd and finishes.
        area.performClick();
        answerPermissions(true);
        assertTrue(FlashlightUtils.isFlashlightOn());
        assertTrue(sdt.myTipDialog.isShowing());
        tapDialog(R.id.tvDialogTipRight);
        assertFalse(FlashlightUtils.isFlashlightOn());
        assertEquals(GOOD + " #28C0DF", saved("Sgd"));
        assertTrue(sdt.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void muteSwitchCheckToastsRingerModesAndSilentKeys() {
        ToolJyjActivity jyj = start(0, 6, ToolJyjActivity.class);
        AudioManager audio = app().getSystemService(AudioManager.class);
        int[] modes = {AudioManager.RINGER_MODE_NORMAL, AudioManager.RINGER_MODE_VIBRATE, AudioManager.RINGER_MODE_SILENT};
        String[] texts = {"响铃模式", "振动模式", "静音模式"};
        for (int i = 0; i < modes.length; i++) {
            // Each ringer mode, announced by the ACTION_VOLUME broadcast, toasts its own mode
            // text, in the order normal, vibrate, silent.
            audio.setRingerMode(modes[i]);
            app().sendBroadcast(new Intent(ToolJyjActivity.ACTION_VOLUME));
            idle();
            assertEquals(texts[i], toast());
        }
        // The toasts are cleared so that the null below shows that volume-down at music volume 5
        // toasts nothing.
        ShadowToast.reset();
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        key(jyj, KeyEvent.KEYCODE_VOLUME_DOWN);
        assertNull(toast());
        // At music volume 0, volume-up toasts the same text as the silent ringer mode.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        key(jyj, KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals("静音模式", toast());
        jyj.findViewById(R.id.ivToolJyjZc).performClick();
        assertEquals(GOOD + " #28C0DF", saved("Jyj"));
        assertTrue(jyj.isFinishing());
    }

    @Test
    public void volumeKeysCheckToastsEachKey() {
        ToolYljActivity ylj = start(0, 7, ToolYljActivity.class);
        // Each volume key toasts its own label.
        key(ylj, KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals("音量+", toast());
        key(ylj, KeyEvent.KEYCODE_VOLUME_DOWN);
        assertEquals("音量-", toast());
        ylj.findViewById(R.id.ivToolYljYc).performClick();
        assertEquals(BAD + " #EB6A67", saved("Ylj"));
        assertTrue(ylj.isFinishing());
    }

    // ---- the rules these rest on ----

    @Test
    public void screenCheckColourSequenceAndReset() {
        ToolPmActivity pm = start(0, 0, ToolPmActivity.class);
        View bg = pm.findViewById(R.id.llTestScreenBG);
        // The background ignores taps until start is clicked; start enables it and turns it white.
        assertFalse(bg.isEnabled());
        pm.findViewById(R.id.ivTestScreenStart).performClick();
        assertTrue(bg.isEnabled());
        assertEquals(Color.WHITE, bg(bg));
        int[] colours = {Color.BLACK, Color.parseColor("#FDFF55"), Color.parseColor("#E93423"), Color.parseColor("#75FB4C")};
        for (int colour : colours) {
            // The first four taps step through black and the three parsed colours, with no dialog
            // yet.
            bg.performClick();
            assertEquals(colour, bg(bg));
            assertFalse(pm.myTipDialog.isShowing());
        }
        // The fifth tap keeps the last colour, sets testNum back to 0 and opens the verdict
        // dialog.
        bg.performClick();
        assertEquals(colours[3], bg(bg));
        assertEquals(0, pm.testNum);
        assertTrue(pm.myTipDialog.isShowing());
        // Back on the dialog doesn't close it, so a verdict must still be picked.
        pm.myTipDialog.onBackPressed();
        assertTrue(pm.myTipDialog.isShowing());
    }

    @Test
    public void microphoneWithoutPermissionToastsAndStaysIdle() {
        ActivityController<ToolMkfActivity> controller = launch(0, 3, ToolMkfActivity.class);
        ToolMkfActivity mkf = controller.get();
        mkf.findViewById(R.id.tvToolMkfSpeak).performClick();
        // Denying the permission toasts, leaves the recorder idle and keeps the play button gone.
        answerPermissions(false);
        assertEquals("权限未被授予", toast());
        assertEquals(RecordState.IDLE, mkf.mAudioRecorder.state);
        assertEquals(View.GONE, mkf.findViewById(R.id.ivToolMkfPlay).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void flashlightToolTogglesTorchAndIconWithoutVerdict() {
        flashDevice();
        // Row 0 of the tool tab opens ToolSdtActivity as a plain torch: the button is shown and no
        // verdict dialog is ever made, so myTipDialog stays null.
        ActivityController<ToolSdtActivity> controller = launch(1, 0, ToolSdtActivity.class);
        ToolSdtActivity sdt = controller.get();
        ImageView button = sdt.findViewById(R.id.ivToolSdtOpen);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // A denied first request toasts and leaves the torch off. Once the permission is granted,
        // each tap toggles the torch and swaps the icon between aasdtg (on) and aasdtk (off).
        answerPermissions(false);
        assertEquals("没有相机权限", toast());
        assertFalse(FlashlightUtils.isFlashlightOn());

        grant(Manifest.permission.CAMERA);
        button.performClick();
        assertTrue(FlashlightUtils.isFlashlightOn());
        assertEquals(R.drawable.aasdtg, iconRes(button));
        button.performClick();
        assertFalse(FlashlightUtils.isFlashlightOn());
        assertEquals(R.drawable.aasdtk, iconRes(button));
        assertNull(sdt.myTipDialog);
        controller.pause().stop().destroy();
        // Destroying the activity leaves FlashlightUtils without a camera.
        assertNull(FlashlightUtils.mCamera);
    }
}
