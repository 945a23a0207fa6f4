/*
 * Tests the remove-ads flow against the billing client b.a.a.a.d_2, whose static owned list feeds
 * the purchases it reports. clear() empties that list after each test so purchases never carry
 * over. main() builds a fully set-up MainActivity. assertNoAds checks every trace of the no-ads
 * state: the stored flag, the hidden native ad, the subtitle and the hidden remove-ads menu item.
 */
package app.calibration.ui.billing;

import static org.junit.Assert.*;
import static b.a.a.a.d_2.owned;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.calibration.ui.task.ErrorToastListener;

import b.a.a.a.g;
import b.a.a.a.h;
import b.c.b.c.b.m.d_2;

import id.web.luqman.dev.accelerometersensorcalibration.R;
import id.web.luqman.dev.accelerometersensorcalibration.activity.MainActivity;
import id.web.luqman.dev.accelerometersensorcalibration.activity.SplashActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * A product id with state 1, the PURCHASED value that PurchaseHandler accepts.
     */
    h bought = new h(PurchaseHandler.REMOVE_ADS, 1);

    @After
    public void clear() {
        owned.clear();
    }

    MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    void assertNoAds(MainActivity a) {
        assertTrue(d_2.m(a));
        assertEquals(View.GONE, a.findViewById(R.id.adView_native).getVisibility());
        assertEquals("No-Ads Version", a.getActionBar().getSubtitle().toString());
        RoboMenu m = new RoboMenu(a);
        a.onCreateOptionsMenu(m);
        assertFalse(m.findItem(R.id.mnRemoveAds).isVisible());
    }

    @Test
    public void startUpAndLastingState() {
        owned.add(bought);
        assertNoAds(main());
        // Once owned is emptied, a launch through the splash's intent is expected to keep the
        // no-ads subtitle even though d_2.m now reads false.
        owned.clear();
        SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Four seconds of main-looper time lets the splash's delayed start of the next activity
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(s).getNextStartedActivity();
        assertNotNull(next);
        MainActivity a = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("No-Ads Version", a.getActionBar().getSubtitle().toString());
        assertFalse(d_2.m(a));
    }

    @Test
    public void removeAdsWhenReady() {
        MainActivity a = main();
        // With nothing owned, the menu click shows the client's billing-unavailable error as a
        // toast and stores nothing. Once the purchase is owned, the same click reaches the no-ads
        // state.
        shadowOf(a).clickMenuItem(R.id.mnRemoveAds);
        assertEquals("Error Billing unavailable", getTextOfLatestToast());
        assertFalse(d_2.m(a));
        owned.add(bought);
        shadowOf(a).clickMenuItem(R.id.mnRemoveAds);
        assertNoAds(a);
    }

    @Test
    public void removeAdsWhenNotReady() {
        MainActivity a = main();
        // A new client built with true as its first argument. The menu click through it still ends
        // in the error toast.
        a.billingClient = new b.a.a.a.d_2(true, a, a);
        shadowOf(a).clickMenuItem(R.id.mnRemoveAds);
        assertEquals("Error Billing unavailable", getTextOfLatestToast());
        // ErrorToastListener puts "Error " before the g result's message, so "y" becomes "Error
        // y".
        new ErrorToastListener(a).a(new g(2, "y"));
        assertEquals("Error y", getTextOfLatestToast());
    }

    @Test
    public void purchasesUpdated() {
        MainActivity a = main(), other = main();
        // u maps result codes to outcomes: 1 toasts Purchase Canceled, 4 toasts Error followed by
        // the message, and 0 with a list passes the purchases on, where one in state 2 is skipped.
        a.u(new g(1, ""), null);
        assertEquals("Purchase Canceled", getTextOfLatestToast());
        a.u(new g(4, "x"), null);
        assertEquals("Error x", getTextOfLatestToast());
        a.u(new g(0, ""), List.of(new h(bought.a, 2)));
        assertFalse(d_2.m(a));
        a.u(new g(0, ""), List.of(bought));
        assertNoAds(a);
        // With the no-ads state set, a calibration run ends with interstitialAd.a() reading true.
        MainActivity.CalibrationTask t = a.new CalibrationTask();
        t.onPreExecute();
        t.onPostExecute(null);
        assertTrue(a.interstitialAd.a());
        owned.add(bought);
        // With code 7 and no list, the other activity still reaches the no-ads state once owned
        // holds the purchase.
        other.u(new g(7, ""), null);
        assertNoAds(other);
    }
}
