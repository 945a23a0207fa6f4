/*
 * Turns an owned remove-ads purchase into the no-ads state. restorePurchases reads the in-app
 * purchases from whichever billing client the activity holds at call time. It processes them if
 * there are any and otherwise launches the purchase flow. processPurchases stores the flag through
 * d_2.J, hides both ad views, sets the action-bar subtitle and rebuilds the options menu, in which
 * BillingTest then expects the remove-ads item to be hidden.
 */
package app.calibration.ui.billing;

import android.text.Html;
import android.view.View;

import b.a.a.a.h;
import b.c.b.c.b.m.d_2;

import id.web.luqman.dev.accelerometersensorcalibration.R;
import id.web.luqman.dev.accelerometersensorcalibration.activity.MainActivity;

import java.util.List;

/**
 * Buys and restores the remove-ads product. Works through the activity's current billing client,
 * as the "Remove Ads" menu may replace the one given here.
 */
public class PurchaseHandler {
    public static final String REMOVE_ADS = "remove_ads";
    public static final int PURCHASED = 1;

    public final MainActivity activity;

    public PurchaseHandler(MainActivity activity, b.a.a.a.d_2 billingClient) {
        this.activity = activity;
    }

    /** A bought remove-ads product grants the no-ads state, and the screen shows it at once. */
    public void processPurchases(List<h> purchases) {
        for (h purchase : purchases) {
            // Only a purchase whose a is the product id and whose b equals PURCHASED (1) counts. A
            // purchase in state 2, as BillingTest feeds, is skipped and leaves the ads on.
            if (REMOVE_ADS.equals(purchase.a) && purchase.b == PURCHASED) {
                d_2.J(activity, true);
                activity.findViewById(R.id.adView_native).setVisibility(View.GONE);
                activity.findViewById(R.id.startAppBanner).setVisibility(View.GONE);
                a.b.k.a_2 actionBar = activity.q();
                if (actionBar != null) {
                    actionBar.i(Html.fromHtml("<small><font color='#FFFFFF'>No-Ads Version</font></small>"));
                }
                activity.invalidateOptionsMenu();
                // Returning on the first match applies the state once even when the list holds
                // duplicates. An empty list changes nothing.
                return;
            }
        }
    }

    /** Processes the owned purchases; with none owned, starts the purchase. */
    public void restorePurchases() {
        List<h> owned = activity.billingClient.b("inapp").a;
        if (owned != null && !owned.isEmpty()) {
            processPurchases(owned);
        } else {
            purchaseRemoveAds();
        }
    }

    /** Starts the purchase flow of the remove-ads product. */
    public void purchaseRemoveAds() {
        activity.billingClient.d(activity, REMOVE_ADS);
    }
}
