package b.c.b.c.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's post-init task: nothing to do here. */
public class lo2 {

    public lo2(mo2 manager, Context context) {
    }
}
