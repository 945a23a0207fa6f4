package b.c.b.c.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's flags: nothing to load; every flag is on. */
public class a0 {
    /** The flag for the SDK's init functionality. */
    public static final String y2 = "init_enabled";

    public static void a(Context context) {
    }

    public Boolean a(String flag) {
        return Boolean.TRUE;
    }
}
