/*
 * Shows a full-screen splash, starts the mobile ads SDK and begins loading an interstitial through
 * ConsentActivityLauncher, then decides after 4000 ms what opens next. If d_2.m returns true, the
 * launcher opens the main screen directly. Otherwise, when interstitialAd.a() is true, f() is
 * called and ConsentDismissListener attached; if not, loadAd runs again and the main screen opens.
 * onPause removes the delayed step and finishes, so the step runs only if the splash stays in
 * front for the whole wait.
 */
package id.web.luqman.dev.accelerometersensorcalibration.activity;

import a.b.k.h;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;

import app.calibration.ui.consent.ConsentActivityLauncher;
import app.calibration.ui.consent.ConsentDismissListener;

import b.c.b.c.a.l;
import b.c.b.c.a.p;
import b.c.b.c.a.x.c_2;
import b.c.b.c.b.m.d_2;
import b.c.b.c.e.a.a0;
import b.c.b.c.e.a.ao;
import b.c.b.c.e.a.f_2;
import b.c.b.c.e.a.fb;
import b.c.b.c.e.a.lo2;
import b.c.b.c.e.a.mo2;
import b.c.b.c.e.a.no2;
import b.c.b.c.e.a.oo2;
import b.c.b.c.e.a.wa;
import b.c.b.c.e.a.zl2;

import id.web.luqman.dev.accelerometersensorcalibration.R;

public class SplashActivity extends h {
    /**
     * Built with the looper of the thread constructing the activity, and kept as a field so
     * onPause can remove the pending step.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // requestWindowFeature must run before setContentView. Any exception from these two
            // calls is ignored and the layout is still set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }catch(Exception e) {}
        setContentView(R.layout.activity_splash);
    
        // Initialize the mobile ads SDK
        c_2 initListener = new c_2() {
            @Override
            public void a(b.c.b.c.a.x.b_2 status) { }
        };
        mo2 adsManager = mo2.e();
        // Under the lock on b_4: if d is already true, the listener is only queued in a, and if e
        // is true, a() is called. Otherwise d is set true before the setup steps, so a repeated
        // call takes the first branch.
        synchronized (adsManager.b_4) {
            if (adsManager.d) {
                mo2.e().a.add(initListener);
            } else if (adsManager.e) {
                adsManager.a();
            } else {
                adsManager.d = true;
                mo2.e().a.add(initListener);
                // A RemoteException from any step is logged and skips the steps after it, while d
                // stays true.
                try {
                    if (wa.b_4 == null) {
                        wa.b_4 = new wa();
                    }
                    wa.b_4.b(this, null);
                    adsManager.d(this);
                    adsManager.c.H3(adsManager.new a_2(null));
                    adsManager.c.L0(new fb());
                    adsManager.c.initialize();
                    adsManager.c.u7(null, new b.c.b.c.c.b_2<>(new lo2(adsManager, this)));
                    // The configuration is sent only when g.a or g.b is not -1.
                    if (adsManager.g.a != -1 || adsManager.g.b != -1) {
                        p requestConfiguration = adsManager.g;
                        try {
                            adsManager.c.r1(new f_2(requestConfiguration));
                        } catch (RemoteException e) {
                            d_2.M1("Unable to set request configuration parcel.", e);
                        }
                    }
                    a0.a(this);
                    // When the flag read through a0.y2 is false and b() does not end in "0", h is
                    // set and oo2 is posted with initListener.
                    if (!zl2.j.f.a(a0.y2).booleanValue() && !adsManager.b().endsWith("0")) {
                        d_2.e2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.h = new no2(adsManager);
                        ao.b_4.post(new oo2(adsManager, initListener));
                    }
                } catch (RemoteException e) {
                    d_2.Q1("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        
        // The interstitial is created and loadAd called now, so loading runs during the 4000 ms
        // wait.
        ConsentActivityLauncher launcher = new ConsentActivityLauncher(this);
        launcher.interstitialAd = new l(launcher.context);
        launcher.interstitialAd.d(launcher.context.getString(R.string.ads_interstitial_id));
        launcher.loadAd();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashActivity activity = SplashActivity.this;
                // The branch is chosen from the state at the moment the step runs, not at
                // creation.
                if (d_2.m(activity)) {
                    launcher.launchMainActivity(activity);
                } else if (launcher.interstitialAd.a()) {
                    launcher.interstitialAd.f();
                    launcher.interstitialAd.c(new ConsentDismissListener(launcher, activity));
                } else {
                    launcher.loadAd();
                    launcher.launchMainActivity(activity);
                }
            }
        }, 4000);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Finishes whenever the splash leaves the foreground, so Back from MainActivity never
        // returns to it. The pending 4000 ms step is dropped, so it opens nothing afterwards.
        handler.removeCallbacksAndMessages(null);
        finish();
    }
}
