package b.c.b.c.e.d;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent SDK's form loader: b the offered form data, a the form factory. */
public class y {
    public final z<t> a;
    public final AtomicReference<b0> b = new AtomicReference<>();

    y(Application app) {
        t factory = new t(app, null);
        a = () -> factory;
    }
}
