/*
 * Starts MainActivity from a given activity and then finishes that activity. loadAd passes
 * d_2.h(context) to interstitialAd.b.
 */
package app.calibration.ui.consent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import b.c.b.c.a.l;
import b.c.b.c.b.m.d_2;

import id.web.luqman.dev.accelerometersensorcalibration.activity.MainActivity;

public class ConsentActivityLauncher {
    /**
     * Nothing in this class assigns this field, so it must be set before loadAd, or that call
     * throws NullPointerException.
     */
    public l interstitialAd;
    public Context context;

    public ConsentActivityLauncher(Context context) {
        this.context = context;
    }

    public final void launchMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
        activity.finish();
    }

    public final void loadAd() {
        this.interstitialAd.b(d_2.h(this.context));
    }
}
