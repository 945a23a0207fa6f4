package b.c.b.c.e.d;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the consent SDK's thread helper: a the main-thread Handler, a() the main-thread check. */
public class c1 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
