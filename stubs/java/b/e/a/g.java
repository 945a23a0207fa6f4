package b.e.a;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.Date;

/** Stand-in for the rate-this-app library's state: kept in SharedPreferences, loaded by d(Context). */
public class g {
    public static Date a;
    public static int b_4;
    public static boolean c;
    public static Date d;
    public static b_2 e;
    /** The shown dialog (an a.b.k.g, which can't be named here). */
    public static WeakReference g;

    static SharedPreferences p(Context context) {
        return context.getSharedPreferences("rta", Context.MODE_PRIVATE);
    }

    /** Loads the state, stores the install date once and counts this launch; an unset ask-later date is long ago. */
    public static void d(Context context) {
        SharedPreferences p = p(context);
        long now = System.currentTimeMillis();
        b_4 = p.getInt("launches", 0) + 1;
        p.edit().putLong("install", p.getLong("install", now)).putInt("launches", b_4).apply();
        a = new Date(p.getLong("install", now));
        d = new Date(p.getLong("later", 0));
        c = p.getBoolean("optOut", false);
    }

    /** Never asks again. */
    static void optOut(Context context) {
        p(context).edit().putBoolean("optOut", true).apply();
    }

    /** Asks again later: the launch count and the ask-later date start anew. */
    static void askLater(Context context) {
        p(context).edit().putInt("launches", 0).putLong("later", System.currentTimeMillis()).apply();
    }

    /** Stand-in for the library's Config: days b, launches c, string ids d..h (0 = default), cancelable i. */
    public static class b_2 {
        public final int b;
        public final int c;
        public int d, e, f, g, h;
        public boolean i = true;

        public b_2(int days, int launches) {
            b = days;
            c = launches;
        }
    }
}
