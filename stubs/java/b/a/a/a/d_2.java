package b.a.a.a;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Billing's client: connects at once, owns only what a test puts in owned, sells nothing. */
public class d_2 extends c_2 {
    /** The owned purchases; only a test's own call adds one. */
    public static final List<h> owned = new ArrayList<>();

    public final i listener;
    public boolean ready;

    public d_2(boolean pendingPurchases, Context context, i listener) {
        this.listener = listener;
    }

    @Override
    public boolean a() {
        return ready;
    }

    @Override
    public h.a_2 b(String type) {
        return new h.a_2(new ArrayList<>(owned));
    }

    @Override
    public void c(e_2 listener) {
        // Connects synchronously, unlike Play Billing, which binds to the Play Store service and
        // answers later.
        ready = true;
        listener.a(new g(0, ""));
    }

    /** No store takes the purchase: reports code 3 to the purchases-updated listener. */
    @Override
    public void d(Activity activity, String productId) {
        listener.u(new g(3, "Billing unavailable"), null);
    }
}
