package b.c.b.c.e.d;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the consent SDK's form page client: page loaded -> the load listener gets the form;
 * the page's choice (a consent:// link) -> status obtained (3), form dismissed.
 */
public class f0 extends WebViewClient {
    final s form;

    public f0(e0 webView, Object unused) {
        form = webView.form;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        w listeners = form.i.getAndSet(null);
        if (listeners != null) {
            listeners.a.a(form);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith("consent://")) {
            return false;
        }
        a1.a(form.a).m.n().a.a.edit().putInt("consent_status", 3).apply();
        form.f.dismiss();
        form.a.unregisterActivityLifecycleCallbacks(form.k.getAndSet(null));
        form.j.getAndSet(null).a(null);
        return true;
    }
}
