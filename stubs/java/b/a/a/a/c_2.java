package b.a.a.a;

import android.app.Activity;

/** Stand-in for Play Billing's BillingClient: a() ready, b(type) owned purchases, c connects, d buys (see d_2). */
public abstract class c_2 {

    public abstract boolean a();

    public abstract h.a_2 b(String type);

    public abstract void c(e_2 listener);

    /** Starts the purchase flow; the outcome goes to the purchases-updated listener. */
    public abstract void d(Activity activity, String productId);
}
