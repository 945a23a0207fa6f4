/*
 * When b fires, asks the activity to load an interstitial ad, cancels the progress dialog and then
 * shows the success dialog, in that order. g does nothing.
 */
package app.calibration.ui.task;

import android.app.ProgressDialog;

import b.c.b.c.a.c_2;

import id.web.luqman.dev.accelerometersensorcalibration.activity.MainActivity;

public class ProgressDismissCallback extends c_2 {
    public final MainActivity activity;
    public final ProgressDialog progressDialog;

    public ProgressDismissCallback(MainActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void b() {
        this.activity.loadInterstitialAd();
        this.progressDialog.cancel();
        this.activity.showSuccessDialog();
    }

    @Override
    public void g() {
    }
}
