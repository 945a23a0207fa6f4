package b.c.b.c.e.d;

import android.app.Application;

/** Stand-in for the consent SDK's form factory: a(data) gives the form's component, whose c makes the form. */
public class t {
    final Application app;
    public final z<s> c;

    t(Application app, b0 data) {
        this.app = app;
        c = () -> new s(app, data);
    }

    public z<t> a(b0 data) {
        t component = new t(app, data);
        return () -> component;
    }
}
