package b.c.b.a.a;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for the native templates' style: only the background (a) is used. */
public class a_2 {
    public ColorDrawable a;
}
