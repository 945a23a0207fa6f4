package b.c.b.c.e.d;

import android.app.Application;

/** Stand-in for the consent SDK's component: m gives the consent information, f the form loader. */
public class h {
    public final Application a;
    public final z<w1> m;
    public final z<y> f;

    h(Application a) {
        this.a = a;
        w1 information = new w1(a);
        y loader = new y(a);
        m = () -> information;
        f = () -> loader;
    }
}
