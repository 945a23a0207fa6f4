/*
 * Tests the main screen's behaviour. addAccelerometer registers a named accelerometer with the
 * shadow SensorManager before each test. main() builds a set-up MainActivity, and read() calls
 * onSensorChanged with the given x and y and 9.8 on z. The tests follow the launch from the splash
 * into the main screen and its data binding, and the ball and guide lines across readings. They
 * also cover calibration with its warning, progress and Success dialogs, and listener registration
 * across pause and resume.
 */
package id.web.luqman.dev.accelerometersensorcalibration.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.calibration.ui.DataBinderMapper;
import app.calibration.ui.binding.ActivityMainBinding;
import app.calibration.ui.binding.ActivityMainBindingImpl;

import b.c.b.c.b.m.d_2;

import id.web.luqman.dev.accelerometersensorcalibration.R;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    Sensor sensor;

    @Before
    public void addAccelerometer() {
        Context context = RuntimeEnvironment.getApplication();
        sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensor).setName("Test accelerometer");
        // This runs before any activity is built, so every main() finds this accelerometer. The
        // Success dialog later lists its name, Test accelerometer.
        shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).addSensor(sensor);
    }

    MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    void read(MainActivity activity, float x, float y) {
        activity.onSensorChanged(SensorEventBuilder.newBuilder(sensor, new float[]{x, y, 9.8f}).build());
    }

    /** The README's start command: launched as Android does, the splash goes on to the main screen. */
    @Test
    public void appStartsFromSplashIntoTheMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // After 4 seconds the splash shows an ad dialog. Dismissing it and idling lets the splash
        // start the main screen.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ActivityMainBinding binding = activity.binding;
        assertTrue(binding instanceof ActivityMainBindingImpl);
        // Each binding field must be the very View that findViewById returns, so code using the
        // binding and code using ids work on one view tree.
        assertSame(binding.rootView, activity.findViewById(R.id.box).getParent());
        assertSame(activity.findViewById(R.id.btnCalibrate), binding.calibrateButton);
        assertSame(activity.findViewById(R.id.xyVal), binding.xyValueText);
        assertSame(activity.findViewById(R.id.pressCalib), binding.pressCalibText);
        assertSame(activity.findViewById(R.id.ball), binding.ballImage);
        assertSame(activity.findViewById(R.id.horLine), binding.horizontalLine);
        assertSame(activity.findViewById(R.id.vertLine), binding.verticalLine);
        assertSame(activity.findViewById(R.id.midPoint), binding.midPoint);
        assertSame(activity.findViewById(R.id.adView_native), binding.adViewNative);
        assertEquals("Accelerometer Sensor Calibration", activity.getActionBar().getTitle().toString());
        // Free Version is the subtitle while the no-ads flag is unset, as it is in every fresh
        // test.
        assertEquals("Free Version", activity.getActionBar().getSubtitle().toString());
    }

    @Test
    public void mapperRejectsAnotherLayoutTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/activity_main_1");
        // A root tagged layout/activity_main_1 does not match the activity_main id, so the mapper
        // throws IllegalArgumentException instead of binding.
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapper().b(null, view, R.layout.activity_main));
    }

    @Test
    public void readingsMoveTheBallAndTheLines() {
        MainActivity activity = main();
        ActivityMainBinding binding = activity.binding;
        View ball = binding.ballImage;
        // A reading of (0.5,-0.5) is shown as "(0.5,-0.5)", keeps the press-calibrate hint visible
        // and leaves the ball centred. The centre is midPoint minus half the ball's size on each
        // axis.
        read(activity, 0.5f, -0.5f);
        assertEquals("(0.5,-0.5)", binding.xyValueText.getText().toString());
        assertEquals(View.VISIBLE, binding.pressCalibText.getVisibility());
        float centreX = binding.midPoint.getX() - ball.getWidth() / 2;
        float centreY = binding.midPoint.getY() - ball.getHeight() / 2;
        assertEquals(centreX, ball.getX(), 0);
        assertEquals(centreY, ball.getY(), 0);

        // Reading (2,3) from the centre hides the hint and moves the ball 10 left and 15 down.
        read(activity, 2, 3);
        assertEquals(View.GONE, binding.pressCalibText.getVisibility());
        assertEquals(centreX - 10, ball.getX(), 0);
        assertEquals(centreY + 15, ball.getY(), 0);
        // The horizontal line's y and the vertical line's x follow the ball's centre.
        assertEquals(ball.getY() + ball.getHeight() / 2, binding.horizontalLine.getY(), 0);
        assertEquals(ball.getX() + ball.getWidth() / 2, binding.verticalLine.getX(), 0);

        ball.setX(activity.maxX);
        ball.setY(0);
        // The same reading (2,3) with the ball set to (maxX, 0) gives (maxX-10, 1).
        read(activity, 2, 3);
        assertEquals(activity.maxX - 10, ball.getX(), 0);
        assertEquals(1, ball.getY(), 0);
    }

    @Test
    public void calibrateWarnsWhenTiltedAndCalibratesWhenFlat() {
        MainActivity activity = main();
        // An x reading of 3 counts as tilted, so Calibrate shows a Warning alert with a Retry
        // negative button instead of calibrating.
        read(activity, 3, 0);
        activity.binding.calibrateButton.performClick();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Warning", shadowOf(warning).getTitle().toString());
        assertEquals("Retry", warning.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        read(activity, 0, 0);
        // An executor that drops tasks shows that the progress dialog appears on the click itself,
        // before any background work.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        activity.binding.calibrateButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);

        // The no-ads flag skips the ad, so the run goes straight to Success. The mock
        // SensorManager returns the one accelerometer and records every registerListener call. The
        // inline executor runs the task's background work during execute().
        d_2.J(activity, true);
        SensorManager manager = mock(SensorManager.class);
        when(manager.getSensorList(Sensor.TYPE_ACCELEROMETER)).thenReturn(List.of(sensor));
        activity.sensorManager = manager;
        MainActivity.CalibrationTask task = activity.new CalibrationTask();
        task.wait = 0;
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        task.execute();
        // Right after execute() the dialog shows the identifying message. The later messages, the
        // toast and the dismissal appear only once the main looper idles.
        assertEquals("Identifying accelerometer hardware", shadowOf(task.progressDialog).getMessage().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(task.progressDialog).getMessage().toString().endsWith("(SENSOR_DELAY_FASTEST)\n\nCalibrating..."));
        assertEquals("Changed delay mode", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(task.progressDialog).hasBeenDismissed());
        // The run registers at SENSOR_DELAY_FASTEST, toasts the change and registers again at
        // SENSOR_DELAY_NORMAL, leaving sensorDelay at 0 and the button reading Re-calibrate.
        verify(manager).registerListener(activity, activity.accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
        verify(manager).registerListener(activity, activity.accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        assertEquals(0, activity.sensorDelay);
        assertEquals("Re-calibrate", activity.binding.calibrateButton.getText().toString());

        AlertDialog success = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Success", shadowOf(success).getTitle().toString());
        TextView names = shadowOf(success).getView().findViewById(R.id.accNames);
        assertEquals("Test accelerometer", names.getText().toString());
        // The Success alert's positive button and the Rate Us menu item both start an ACTION_VIEW
        // intent for the same market URL.
        success.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertMarket(shadowOf(activity).getNextStartedActivity());
        shadowOf(activity).clickMenuItem(R.id.mnRateUs);
        assertMarket(shadowOf(activity).getNextStartedActivity());
    }

    void assertMarket(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=app.example.accelerometersensorcalibration", intent.getDataString());
    }

    @Test
    public void pauseAndResumeRegisterTheListenerAtTheChosenRate() {
        MainActivity activity = main();
        SensorManager manager = mock(SensorManager.class);
        activity.sensorManager = manager;
        // onPause unregisters the listener and onResume registers it again. With sensorDelay 0 the
        // rate is SENSOR_DELAY_NORMAL. With sensorDelay 1, both onResume and n() register at
        // SENSOR_DELAY_FASTEST, which is why two such calls are verified.
        activity.onPause();
        verify(manager).unregisterListener(activity);
        activity.onResume();
        verify(manager).registerListener(activity, activity.accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        activity.sensorDelay = 1;
        activity.onResume();
        activity.n();
        verify(manager, times(2)).registerListener(activity, activity.accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
    }
}
