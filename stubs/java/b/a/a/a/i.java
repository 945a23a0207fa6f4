package b.a.a.a;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener: told the outcome of a purchase flow. */
public interface i {
    void u(g result, List<h> purchases);
}
