package b.c.b.c.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's mediation registry: nothing to register here. */
public class wa {
    public static wa b_4;

    public void b(Context context, String unused) {
    }
}
