package b.c.b.c.e.d;

import android.app.Application;
import android.content.Context;

/** Stand-in for the consent SDK's entry point: a(context) gives the component of the context's Application. */
public class a1 {
    static h component;

    public static synchronized h a(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (component == null || component.a != app) {
            component = new h(app);
        }
        return component;
    }
}
