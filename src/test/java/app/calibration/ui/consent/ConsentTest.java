/*
 * Tests the consent flow by reaching into the consent SDK classes. latestForm walks the main
 * looper's message queue by reflection, status reads consent_status from the SDK's preferences,
 * and pageLoaded calls onPageFinished on the form's WebView client as a browser would. Each test
 * builds an activity and idles the looper so the consent request and the form load run. It then
 * drives the form through its client or its listeners.
 */
package app.calibration.ui.consent;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebViewClient;

import b.c.b.c.e.d.a1;
import b.c.b.c.e.d.d2;
import b.c.b.c.e.d.s;
import b.c.b.c.e.d.v;
import b.c.b.c.e.d.w;
import b.c.b.c.e.d.w1;
import b.c.b.e.d_2;

import id.web.luqman.dev.accelerometersensorcalibration.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /** The latest form loaded, found by its pending load timeout. */
    static s latestForm() {
        s form = null;
        Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        // Messages are chained through next, and the last v in queue order is kept. With two forms
        // pending the newer one is returned, and with none the result is null.
        for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() instanceof v) {
                form = ((v) m.getCallback()).a;
            }
        }
        return form;
    }

    static int status(Activity activity) {
        // Gives 0 when the key was never written. The tests expect 0 before idling, 2 after the
        // activity's request, 3 after consent is obtained and 1 when no form is needed.
        return a1.a(activity).m.n().a.a.getInt("consent_status", 0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the form's page finish loading, as the browser would; returns its client. */
    static WebViewClient pageLoaded(s form) {
        WebViewClient client = shadowOf(form.g).getWebViewClient();
        client.onPageFinished(form.g, form.d.a);
        return client;
    }

    @Test
    public void debugRequestRunsOnExecutorAndLoadsForm() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(0, status(activity));
        // Idling runs the request posted during create(), moving the status from 0 to 2. The
        // form's HTML (form.d.b) is loaded into its WebView, but there is no dialog yet (f is
        // null) because the page has not finished.
        idle();
        assertEquals(2, status(activity));
        s form = latestForm();
        assertEquals(form.d.b, shadowOf(form.g).getLastLoadDataWithBaseURL().data);
        assertNull(form.f);
    }

    @Test
    public void requiredFormShowsAndChoiceStoresStatus() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        s form = latestForm();
        WebViewClient client = pageLoaded(form);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertSame(form.f, dialog);
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // -1 is MATCH_PARENT, so the form's dialog fills the window both ways, and the dialog
        // cannot be cancelled.
        assertEquals(-1, dialog.getWindow().getAttributes().width);
        assertEquals(-1, dialog.getWindow().getAttributes().height);

        assertTrue(client.shouldOverrideUrlLoading(form.g, "consent://obtained"));
        assertEquals(3, status(activity));
        assertFalse(dialog.isShowing());
        s again = latestForm();
        assertNotSame(form, again);
        pageLoaded(again);
        assertNull(again.f);
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void notRequiredOffersNoForm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentManager manager = new ConsentManager(activity);
        w1 information = (w1) manager.consentInformation;
        // Runs the update request straight on the information object's executor, with both
        // listeners tied to this manager. The result is status 1, no form loading and a null
        // consentForm.
        information.b.c.execute(new d2(information.b, activity, new d_2(new d_2.a_2(), null),
                new ConsentFormListener(manager), new ConsentFailureListener(manager)));
        idle();
        assertEquals(1, status(activity));
        assertNull(latestForm());
        assertNull(manager.consentForm);
    }

    @Test
    public void secondShowReloadsAndUnloadedPageTimesOut() {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        s form = latestForm();
        w listeners = form.i.get();
        pageLoaded(form);
        // A second show of the same form: error 3 goes to the dismissed listener, which loads again.
        listeners.a.a(form);
        s again = latestForm();
        assertNotSame(form, again);
        assertTrue(form.f.isShowing());
        // Its page not loaded within 10 s, the load reports a timeout: a later page load shows nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        pageLoaded(again);
        assertNull(again.f);
    }
}
