package b.c.b.c.e.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's main-thread handler holder. */
public class ao {
    public static final Handler b_4 = new Handler(Looper.getMainLooper());
}
