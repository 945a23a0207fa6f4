package b.c.b.c.e.d;

import android.webkit.WebView;

/** Stand-in for the consent SDK's form WebView: knows its form. */
public class e0 extends WebView {
    public final s form;

    e0(s form) {
        super(form.a);
        this.form = form;
    }
}
