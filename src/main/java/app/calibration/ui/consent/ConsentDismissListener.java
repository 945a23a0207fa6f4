package app.calibration.ui.consent;

import android.app.Activity;

import b.c.b.c.a.c_2;

public class ConsentDismissListener extends c_2 {
    public final ConsentActivityLauncher launcher;
    public final Activity activity;

    public ConsentDismissListener(ConsentActivityLauncher launcher, Activity activity) {
        this.launcher = launcher;
        this.activity = activity;
    }

    /**
     * The ad load starts before MainActivity opens and this activity finishes. The launcher's
     * interstitialAd must already be set.
     */
    @Override
    public void b() {
        this.launcher.loadAd();
        this.launcher.launchMainActivity(this.activity);
    }
}
