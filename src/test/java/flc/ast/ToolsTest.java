/*
 * Exercises the compass, level and protractor screens by feeding sensor readings through
 * Robolectric's sensor manager, then checks the texts, colours and animations the screens set.
 * Each test registers an accelerometer and a magnetometer, starts a tool through the shared start
 * helper, answers or pre-grants permissions and sends events. heading builds the reading pair for
 * a flat phone turned to a bearing, and tilt builds the pair for a phone tipped back by an angle.
 * One compass test also pushes a simulated GPS location.
 */
package flc.ast;

import static flc.ast.PhoneChecksTest.answerPermissions;
import static flc.ast.PhoneChecksTest.app;
import static flc.ast.PhoneChecksTest.grant;
import static flc.ast.PhoneChecksTest.start;
import static flc.ast.PhoneChecksTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import flc.ast.activity.tool.ToolGjjzActivity;
import flc.ast.activity.tool.ToolLjdActivity;
import flc.ast.activity.tool.ToolZnzActivity;
import flc.ast.view.AngleView;
import sgfjhu.artu.iuj.R;

/** The tool tab's compass, level and protractor, started from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Every sent event carries one of these two sensors, and the shadow manager hands it to the
     * listeners registered for that sensor.
     */
    static final Sensor ACCEL = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    static final Sensor MAGNET = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    static ShadowSensorManager sensors() {
        return shadowOf((SensorManager) app().getSystemService(SensorManager.class));
    }

    /** The phone gets an accelerometer and a magnetometer. */
    static void addSensors() {
        sensors().addSensor(ACCEL);
        sensors().addSensor(MAGNET);
    }

    static void send(Sensor sensor, float x, float y, float z) {
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[]{x, y, z}).setTimestamp(System.nanoTime()).build());
    }

    /** Lying flat, turned so that the top points `degrees` east of north. */
    static void heading(int degrees) {
        // Gravity runs straight down the z axis, so the phone reads as flat. The horizontal
        // magnetic part, of size 30, turns with the angle: at 90 degrees it is x -30, y 0, and at
        // 0 degrees it is x 0, y 30. The vertical part stays at -40.
        double a = Math.toRadians(degrees);
        send(ACCEL, 0, 0, 9.81f);
        send(MAGNET, (float) (-30 * Math.sin(a)), (float) (30 * Math.cos(a)), -40);
    }

    /** Held up, the top tilted `degrees` back from flat. */
    static void tilt(double degrees) {
        // Gravity is split between y and z by the angle. At 30 degrees, y is 9.81 × 0.5 = 4.905
        // and z is about 8.50. The magnetic reading stays fixed, so only the pitch changes.
        double a = Math.toRadians(degrees);
        send(ACCEL, 0, (float) (9.81 * Math.sin(a)), (float) (9.81 * Math.cos(a)));
        send(MAGNET, 0, 30, -40);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void compassShowsHeadingAndLocation() {
        addSensors();
        ToolZnzActivity znz = start(1, 1, ToolZnzActivity.class);
        answerPermissions(true);
        heading(90);
        assertEquals("90°", text(znz, R.id.tvDegree));
        assertEquals("正东", text(znz, R.id.tvDirection));
        View dial = znz.findViewById(R.id.ivCompass);
        assertTrue(dial.getAnimation() instanceof RotateAnimation);
        // the turn is about the parent's centre: the parent must be the dial's own size
        assertEquals(dial.getWidth(), ((View) dial.getParent()).getWidth());
        assertEquals(dial.getHeight(), ((View) dial.getParent()).getHeight());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(116.397428);
        fix.setLatitude(39.90923);
        fix.setTime(System.currentTimeMillis());
        // The location goes in through the shadow location manager, and the looper is idled so the
        // screen's callback runs before the texts are read. The expected texts show four decimals,
        // so 116.397428 becomes 116.3974.
        shadowOf((LocationManager) app().getSystemService(LocationManager.class)).simulateLocation(fix);
        PhoneChecksTest.idle();
        assertEquals("116.3974", text(znz, R.id.tvLongitude));
        assertEquals("39.9092", text(znz, R.id.tvLatitude));
    }

    @Test
    public void levelFollowsAccelerometerX() {
        addSensors();
        grant(Manifest.permission.CAMERA);
        ToolGjjzActivity level = start(1, 2, ToolGjjzActivity.class);
        TextView tip = level.findViewById(R.id.tvToolGjjzTip);
        send(ACCEL, 0.5f, 0, 9.8f);
        assertEquals("未水平", tip.getText().toString());
        assertEquals(Color.RED, tip.getCurrentTextColor());
        assertTrue(level.findViewById(R.id.ivToolGjjzPendant).getAnimation() instanceof RotateAnimation);
        // The asserted start angle pairs an x reading of 0.5 with -5 degrees.
        assertEquals(-5f, level.mFromDegrees, 1e-4f);
        send(ACCEL, 0, 0, 9.8f);
        assertEquals("已水平", tip.getText().toString());
        assertEquals(Color.BLUE, tip.getCurrentTextColor());
    }

    @Test
    public void protractorShowsPitchAndComplement() {
        addSensors();
        grant(Manifest.permission.CAMERA);
        ToolLjdActivity ljd = start(1, 3, ToolLjdActivity.class);
        tilt(30);
        assertEquals("30°", text(ljd, R.id.tvToolLjdDegree));
        // The second text holds the pitch and its complement on two lines, 30 and 90 - 30 = 60.
        // The gauge takes the pitch negated.
        assertEquals("30°\n60°", text(ljd, R.id.tvToolLjdAngles));
        assertEquals(-30f, ((AngleView) ljd.findViewById(R.id.angleToolLjd)).angle, 0.01f);
    }

    @Test
    public void compassDirectionTextFollowsTheAngleAndNeedsNoLocation() {
        addSensors();
        ToolZnzActivity znz = start(1, 1, ToolZnzActivity.class);
        answerPermissions(false);
        assertEquals("0", text(znz, R.id.tvLongitude));
        assertEquals("0", text(znz, R.id.tvLatitude));
        // Pairs each heading with its expected direction name. 300 and 359 share one name while 0
        // has another, which checks the boundary just west of north.
        int[] angles = {45, 0, 90, 135, 180, 225, 270, 300, 359};
        String[] names = {"东北", "正北", "正东", "东南", "正南", "西南", "正西", "西北", "西北"};
        for (int i = 0; i < angles.length; i++) {
            heading(angles[i]);
            assertEquals(angles[i] + "°", text(znz, R.id.tvDegree));
            assertEquals(angles[i] + "°", names[i], text(znz, R.id.tvDirection));
        }
    }

    @Test
    public void levelCountsOnlyUnderTwoDegreesAsLevel() {
        addSensors();
        grant(Manifest.permission.CAMERA);
        ToolGjjzActivity level = start(1, 2, ToolGjjzActivity.class);
        // Values just under 0.2 and at 0.2, in both signs, bracket the level boundary. They show
        // that the check is on the magnitude and that 0.2 itself counts as not level.
        float[] xs = {0.19f, -0.19f, 0.2f, -0.2f};
        String[] tips = {"已水平", "已水平", "未水平", "未水平"};
        for (int i = 0; i < xs.length; i++) {
            send(ACCEL, xs[i], 0, 9.8f);
            assertEquals("x=" + xs[i], tips[i], text(level, R.id.tvToolGjjzTip));
        }
    }

    @Test
    public void levelWithoutCameraPermissionToastsAndCloses() {
        addSensors();
        ToolGjjzActivity level = start(1, 2, ToolGjjzActivity.class);
        answerPermissions(false);
        assertEquals("权限未被授予", toast());
        assertTrue(level.isFinishing());
    }

    @Test
    public void protractorCalibrationZeroesTheCurrentPitch() {
        addSensors();
        grant(Manifest.permission.CAMERA);
        ToolLjdActivity ljd = start(1, 3, ToolLjdActivity.class);
        AngleView gauge = ljd.findViewById(R.id.angleToolLjd);
        tilt(30);
        // Calibration takes the current 30-degree pitch as zero. Right after, the angle text reads
        // 0.0°, a different format from the one shown after the next sensor event.
        ljd.findViewById(R.id.ivToolLjdCalibrate).performClick();
        assertEquals(0f, gauge.angle, 0f);
        assertEquals("0.0°", text(ljd, R.id.tvToolLjdAngles));
        tilt(30);
        assertEquals("0°", text(ljd, R.id.tvToolLjdDegree));
        assertEquals("0°\n90°", text(ljd, R.id.tvToolLjdAngles));
        // Tilting to 40 after calibrating at 30 gives 40 - 30 = 10 degrees, a complement of 90 -
        // 10 = 80 and a gauge angle of -10.
        tilt(40);
        assertEquals("10°", text(ljd, R.id.tvToolLjdDegree));
        assertEquals("10°\n80°", text(ljd, R.id.tvToolLjdAngles));
        assertEquals(-10f, gauge.angle, 0.01f);
    }
}
