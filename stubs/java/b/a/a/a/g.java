package b.a.a.a;

/** Stand-in for Play Billing's BillingResult: code a, message b. */
public class g {
    public final int a;
    public final String b;

    public g(int code, String message) {
        a = code;
        b = message;
    }
}
