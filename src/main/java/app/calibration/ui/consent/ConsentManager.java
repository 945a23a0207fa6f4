/*
 * Loads a consent form into a transparent WebView with JavaScript enabled. When loading reports
 * success, the form is stored in consentForm and, if the saved consent status is 2, shown in a
 * full-screen translucent dialog. showConsentForm drives both stages: its lower half builds the
 * form and registers loadSuccessListener, and that listener does the showing. Every call to
 * dismissListener runs showConsentForm again, so each show error starts a fresh load. The stored
 * context must be an Activity, because the show step casts it to one.
 */
package app.calibration.ui.consent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import b.c.b.c.e.d.a1;
import b.c.b.c.e.d.b0;
import b.c.b.c.e.d.c1;
import b.c.b.c.e.d.e0;
import b.c.b.c.e.d.f0;
import b.c.b.c.e.d.s;
import b.c.b.c.e.d.v;
import b.c.b.c.e.d.w;
import b.c.b.c.e.d.w1;
import b.c.b.c.e.d.x;
import b.c.b.c.e.d.x1;
import b.c.b.c.e.d.y;
import b.c.b.e.b_2;
import b.c.b.e.c_2;
import b.c.b.e.d_2;
import b.c.b.e.e_2;
import b.c.b.e.f_2;
import b.c.b.e.g;

public class ConsentManager {

    public d_2 requestParameters;
    public b_2 consentForm;
    public Context context;
    public c_2 consentInformation;

    public ConsentManager(Context context) {
        this.context = context;
        this.consentInformation = a1.a(context).m.n();
    }

    public void showConsentForm() {

        g loadSuccessListener = new g() {
            @Override
            public void a(b_2 form) {
                ConsentManager.this.consentForm = form;
                // Only a saved consent_status of 2 leads to showing. Any other value, including
                // the default 0 when the key is missing, just keeps the form.
                if (((w1) consentInformation).a.a.getInt("consent_status", 0) == 2) {
                    Activity activity = (Activity) ConsentManager.this.context;
                    b_2.a_2 dismissListener = new b_2.a_2() {
                        @Override
                        public void a(e_2 error) {
                            showConsentForm();
                        }
                    };
                    // Shows the loaded form in a full-screen translucent dialog
                    s formImpl = (s) form;
                    c1.a();
                    // compareAndSet lets each form be shown only once. A second attempt goes to
                    // dismissListener with error code 3, which triggers a new load.
                    if (!formImpl.h.compareAndSet(false, true)) {
                        dismissListener.a(new x1(3, "ConsentForm#show can only be invoked once.").a());
                    } else {
                        // The lifecycle callbacks are registered and stored on the form, and the
                        // activity is recorded in formImpl.b, all before the dialog is created.
                        x lifecycleCallbacks = new x(formImpl, activity);
                        formImpl.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        formImpl.k.set(lifecycleCallbacks);
                        formImpl.b.a = activity;
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(formImpl.g);
                        // Because the dialog is not cancelable, pressing back does not dismiss it.
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        if (window == null) {
                            dismissListener.a(new x1(3, "Activity with null windows is passed in.").a());
                        } else {
                            // The MATCH_PARENT size and transparent background make the dialog
                            // cover the whole activity while the page's own transparent background
                            // stays see-through.
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // dismissListener is stored before dialog.show(), and the dialog is
                            // saved to formImpl.f only after it is shown.
                            formImpl.j.set(dismissListener);
                            dialog.show();
                            formImpl.f = dialog;
                        }
                    }
                }
            }
        };
        f_2 loadFailureListener = new f_2() {
            @Override
            public void b(e_2 error) {
            }
        };

        // Loads the consent form page into a WebView
        y formLoader = a1.a(this.context).f.n();
        c1.a();
        b0 formData = formLoader.b.get();
        // With no form data, the error object is built and then dropped, so no listener runs and
        // nothing appears.
        if (formData == null) {
            new x1(3, "No available form can be built.").a();
        } else {
            s formImpl = formLoader.a.n().a(formData).n().c.n();
            e0 webView = formImpl.e.n();
            formImpl.g = webView;
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new f0(webView, null));
            // The listeners are stored before the page starts loading, so they are already in
            // place when the load runs.
            formImpl.i.set(new w(loadSuccessListener, loadFailureListener, null));
            WebView formView = formImpl.g;
            b0 pageData = formImpl.d;
            // The HTML is pageData.b with pageData.a as its base URL, in UTF-8 with no history
            // URL.
            formView.loadDataWithBaseURL(pageData.a, pageData.b, "text/html", "UTF-8", null);
            // Posts a v wrapping formImpl to run 10000 ms (10 seconds) later.
            c1.a.postDelayed(new v(formImpl), 10000L);
        }
    }
}
