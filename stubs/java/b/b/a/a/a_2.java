package b.b.a.a;

import android.app.AlertDialog;

/** Stand-in for the app-updater library's lookup listener: offers an update only when the latest version is newer. */
public class a_2 {
    public final b_2 updater;

    public a_2(b_2 updater) {
        this.updater = updater;
    }

    public void a(int latest) {
        if (latest > k.installed(updater.a)) {
            new AlertDialog.Builder(updater.a).setTitle("Update available").setPositiveButton("OK", null).show();
        }
    }
}
