package b.c.b.c.a;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the ads SDK's InterstitialAd: each load is filled at once; f() shows a placeholder dialog. */
public class l {
    /** When true no request is filled, as without a network. */
    public static boolean noFill;

    public final Context context;
    public c_2 listener;
    public boolean loaded;

    public l(Context context) {
        this.context = context;
    }

    /**
     * Ignores the unit id, which the ads SDK's InterstitialAd needs before loading.
     */
    public void d(String unitId) {
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void b(Bundle request) {
        // Settles synchronously, unlike the ads SDK, which loads asynchronously over the network.
        loaded = !noFill;
        if (listener != null) {
            if (loaded) {
                listener.g();
            } else {
                listener.d(new m());
            }
        }
    }

    public boolean a() {
        return loaded;
    }

    /** Shows the ad (used up once shown); closing it calls the listener's b(). */
    public void f() {
        loaded = false;
        Dialog ad = new Dialog(context);
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setBackgroundColor(Color.GRAY);
        ad.setContentView(view);
        ad.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.b();
                }
            }
        });
        ad.show();
    }
}
