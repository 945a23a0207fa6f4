package b.a.a.a;

import java.util.List;

/** Stand-in for Play Billing's Purchase: product id a, state b (1 purchased). */
public class h {
    public final String a;
    public final int b;

    public h(String productId, int state) {
        a = productId;
        b = state;
    }

    /** Stand-in for Purchase.PurchasesResult: the list a. */
    public static class a_2 {
        public final List<h> a;

        public a_2(List<h> purchases) {
            a = purchases;
        }
    }
}
