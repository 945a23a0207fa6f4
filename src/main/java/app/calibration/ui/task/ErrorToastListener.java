package app.calibration.ui.task;

import android.widget.Toast;

import b.a.a.a.e_2;
import b.a.a.a.g;

import id.web.luqman.dev.accelerometersensorcalibration.activity.MainActivity;

public class ErrorToastListener implements e_2 {

    public final MainActivity activity;

    public ErrorToastListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
    }

    @Override
    public void a(g result) {
        // A result code of 0 goes to purchaseHandler.purchaseRemoveAds(). Any other code shows a
        // short toast with result.b.
        if (result.a == 0) {
            this.activity.purchaseHandler.purchaseRemoveAds();
        } else {
            Toast.makeText(this.activity, "Error " + result.b, Toast.LENGTH_SHORT).show();
        }
    }
}
