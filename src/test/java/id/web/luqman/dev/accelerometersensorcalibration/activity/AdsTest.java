/*
 * Tests the splash and main-screen ads. l.noFill makes ad loads fail, and reset() clears it after
 * every test. mo2.e() gives the shared SDK state object, and d_2.J sets the no-ads flag that the
 * screens read. splashAfter4s proves the splash starts nothing before 4 seconds and returns it at
 * that mark. calibrate asserts how many dialogs one calibration run adds.
 */
package id.web.luqman.dev.accelerometersensorcalibration.activity;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import b.c.b.c.a.l;
import b.c.b.c.a.x.b_2;
import b.c.b.c.b.m.d_2;
import b.c.b.c.e.a.mo2;

import id.web.luqman.dev.accelerometersensorcalibration.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void reset() {
        l.noFill = false;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private SplashActivity splashAfter4s() {
        SplashActivity splash = buildActivity(SplashActivity.class).setup().get();
        // 3900 ms followed by 100 more pins the delay to exactly 4000 ms: just before it, no
        // activity has been started.
        idle(3900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(100);
        return splash;
    }

    private void assertOpensMain(SplashActivity splash) {
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchShowsAd() {
        mo2 ads = mo2.e();
        ads.e = false;
        List<b_2> reports = new ArrayList<>();
        ads.a.add(reports::add);
        SplashActivity splash = splashAfter4s();
        assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(splash.getString(R.string.app_name), ((TextView) shadowOf(splash).getContentView()).getText());
        // The SDK state's e goes from false to true, d stays false, and the listener list empties
        // after exactly one report.
        assertTrue(reports.size() == 1 && ads.e && !ads.d && ads.a.isEmpty());
        // Closing the ad dialog and running the posted work lets the splash open the main screen
        // and finish.
        ShadowDialog.getLatestDialog().dismiss();
        idle(0);
        assertOpensMain(splash);

        Object client = ads.c;
        // A splash paused before its delay ends finishes at once and keeps the same SDK client
        // object. It shows no new dialog and starts no activity, even after 4 seconds.
        SplashActivity left = buildActivity(SplashActivity.class).setup().pause().get();
        assertTrue(left.isFinishing());
        assertSame(client, ads.c);
        Dialog shown = ShadowDialog.getLatestDialog();
        idle(4000);
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void launchOpensMainWithoutAd() {
        // Both the no-ads flag and a failed ad load skip the ad dialog, so the main screen opens
        // at the 4-second mark without any dismissal.
        d_2.J(getApplication(), true);
        assertOpensMain(splashAfter4s());
        d_2.J(getApplication(), false);
        l.noFill = true;
        assertOpensMain(splashAfter4s());
        assertNull(ShadowDialog.getLatestDialog());
    }

    private MainActivity main(int nativeAd, int banner) {
        MainActivity activity = buildActivity(MainActivity.class).setup().get();
        assertEquals(nativeAd, activity.findViewById(R.id.adView_native).getVisibility());
        assertEquals(banner, activity.findViewById(R.id.startAppBanner).getVisibility());
        return activity;
    }

    @Test
    public void mainAds() {
        TextView template = main(View.VISIBLE, View.GONE).findViewById(R.id.adView_native);
        assertEquals(15658734, ((ColorDrawable) template.getBackground()).getColor());
        assertEquals("Ad", template.getText().toString());
        // A failed native load swaps the native view for the banner. The no-ads flag hides both
        // views and sets the No-Ads subtitle.
        l.noFill = true;
        main(View.GONE, View.VISIBLE);
        d_2.J(getApplication(), true);
        assertEquals("No-Ads Version", main(View.GONE, View.GONE).getActionBar().getSubtitle().toString());
    }

    /**
     * The last task built by calibrate, kept so that assertSuccessShown can check its progress
     * dialog.
     */
    private MainActivity.CalibrationTask task;

    private Dialog calibrate(MainActivity activity, int added) {
        int before = ShadowDialog.getShownDialogs().size();
        task = activity.new CalibrationTask();
        task.onPreExecute();
        task.onPostExecute(null);
        assertEquals(before + added, ShadowDialog.getShownDialogs().size());
        return ShadowDialog.getLatestDialog();
    }

    private void assertSuccessShown() {
        assertFalse(task.progressDialog.isShowing());
        assertEquals("Success", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void adAfterCalibration() {
        MainActivity activity = main(View.VISIBLE, View.GONE);
        // With an ad loaded, a run adds two dialogs: the ad and the progress dialog, which stays
        // open until the ad is closed. a() turns true only after the dismissal, and then the
        // Success alert shows.
        Dialog ad = calibrate(activity, 2);
        assertTrue(ad.isShowing() && task.progressDialog.isShowing() && !activity.interstitialAd.a());
        ad.dismiss();
        idle(0);
        assertTrue(activity.interstitialAd.a());
        assertSuccessShown();

        // With a fresh l, a run adds three dialogs. The second-last one is still open while
        // Success shows and a() already reads true.
        activity.interstitialAd = new l(activity);
        calibrate(activity, 3);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertTrue(shown.get(shown.size() - 2).isShowing() && activity.interstitialAd.a());
        assertSuccessShown();

        // With the no-ads flag set, a run adds only two dialogs, and Success is shown without any
        // ad.
        d_2.J(activity, true);
        calibrate(activity, 2);
        assertSuccessShown();
    }
}
