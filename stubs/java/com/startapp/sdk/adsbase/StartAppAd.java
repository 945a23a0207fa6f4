package com.startapp.sdk.adsbase;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** Stand-in for StartApp's full-screen ad: showAd() shows a placeholder dialog; there is no splash ad. */
public class StartAppAd {
    public final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void disableSplash() {
    }

    /**
     * Shows a local gray dialog at once, where StartApp's real call shows a loaded ad.
     */
    public void showAd() {
        Dialog ad = new Dialog(context);
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setBackgroundColor(Color.GRAY);
        ad.setContentView(view);
        ad.show();
    }
}
