/*
 * Tests the rate-this-app prompt. Its static field b.e.a.g.g refers to the dialog shown, and
 * noDialogShown clears it before each test. state() edits the "rta" preferences the prompt reads.
 * launch() idles the looper, builds a MainActivity and returns the dialog that g.g refers to, or
 * null when none is shown.
 */
package id.web.luqman.dev.accelerometersensorcalibration.activity;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;

import b.e.a.g;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class RateAndUpdateTest {
    @Before
    public void noDialogShown() {
        g.g = null;
    }

    SharedPreferences.Editor state() {
        return getApplication().getSharedPreferences("rta", 0).edit();
    }

    AlertDialog launch() {
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildActivity(MainActivity.class).setup();
        return g.g == null ? null : (AlertDialog) g.g.get();
    }

    AlertDialog later() {
        // Backdates later to three days (3 × 86400000 ms) before now, so the next launch after
        // choosing Later asks again.
        state().putLong("later", System.currentTimeMillis() - 3 * 86400000L).commit();
        return launch();
    }

    @Test
    public void fifthLaunchAsksRateOptsOut() {
        // With 4 launches recorded, the next launch is the fifth and shows the prompt. A repeat
        // launch returns the same dialog, and choosing Rate opens the market page and ends all
        // prompts.
        state().putInt("launches", 4).commit();
        AlertDialog d = launch();
        assertEquals("Rate this app", shadowOf(d).getTitle().toString());
        assertSame(d, launch());
        d.getButton(BUTTON_POSITIVE).performClick();
        assertNull(launch());
        assertEquals("market://details?id=id.web.luqman.dev.accelerometersensorcalibration",
                shadowOf(getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void laterCancelAndNo() {
        // With install at 0 the prompt shows. Later hides it until later() backdates the choice.
        // Cancel hides it for the next launch, and No stops it even once later is backdated.
        state().putLong("install", 0).commit();
        launch().getButton(BUTTON_NEUTRAL).performClick();
        assertNull(launch());
        later().cancel();
        assertNull(launch());
        later().getButton(BUTTON_NEGATIVE).performClick();
        assertNull(later());
    }

    @Test
    public void updateCheckOffersNoUpdate() {
        // The inline executor runs the update check during the launch. Idling then leaves no
        // alert, so no update is offered.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        launch();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
