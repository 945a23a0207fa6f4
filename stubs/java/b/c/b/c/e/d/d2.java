package b.c.b.c.e.d;

import android.app.Activity;
import android.content.SharedPreferences;

import b.c.b.e.a_2;
import b.c.b.e.c_2;
import b.c.b.e.d_2;

/**
 * Stand-in for the consent SDK's update request: debug geography 1 with a test device listed means
 * consent is required (status 2 until obtained, 3) and a form is offered; else not required (1).
 */
public class d2 implements Runnable {
    static final String PAGE = "<html><body><p>May we use your data for personalised ads?</p>"
            + "<a href=\"consent://obtained\">Consent</a> <a href=\"consent://obtained\">Do not consent</a>"
            + "</body></html>";
    final Activity activity;
    final d_2 parameters;
    final c_2.b_2 success;
    final c_2.a_2 failure;

    public d2(a2 requester, Activity activity, d_2 parameters, c_2.b_2 success, c_2.a_2 failure) {
        this.activity = activity;
        this.parameters = parameters;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        h component = a1.a(activity);
        a_2 debug = parameters.a;
        // Decided locally from the debug settings alone, unlike the consent SDK, which asks its
        // server.
        boolean required = debug != null && debug.c == 1 && !debug.a.isEmpty();
        SharedPreferences preferences = component.m.n().a.a;
        int status = !required ? 1 : preferences.getInt("consent_status", 0) == 3 ? 3 : 2;
        // Offers a fixed local page, not a server-fetched form.
        component.f.n().b.set(required ? new b0("https://consent.local/", PAGE) : null);
        if (preferences.edit().putInt("consent_status", status).commit()) {
            success.a();
        } else {
            failure.a(new x1(1, "The consent status could not be stored.").a());
        }
    }
}
