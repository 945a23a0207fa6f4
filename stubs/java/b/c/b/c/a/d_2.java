package b.c.b.c.a;

import android.content.Context;
import android.os.Bundle;

import b.c.b.c.a.u.j;
import b.c.b.c.e.a.km2;

/** Stand-in for the ads SDK's AdLoader: each load is filled at once with a placeholder native ad. */
public class d_2 {
    public final km2 loader;

    public d_2(Context context, km2 loader) {
        this.loader = loader;
    }

    /** Hands the native listener a placeholder ad, then tells the AdListener (failed under l.noFill). */
    public void a(Bundle request) {
        if (l.noFill) {
            loader.adListener.listener.d(new m());
            return;
        }
        // Answers synchronously, unlike the ads SDK, which loads over the network and calls back
        // later.
        loader.nativeListener.listener.a(new j());
        loader.adListener.listener.g();
    }
}
