package b.c.b.c.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's AdLoader builder factory: gives a fresh km2. */
public class ul2 {

    public ul2(ol2 factory, Context context, String unitId, fb adapters) {
    }

    public km2 b(Context context, boolean unused) {
        return new km2();
    }
}
