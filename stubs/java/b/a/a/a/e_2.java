package b.a.a.a;

/** Stand-in for Play Billing's BillingClientStateListener: a(result) set up, b() disconnected. */
public interface e_2 {
    void a(g result);

    void b();
}
