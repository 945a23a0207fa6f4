/*
 * Keeps the no-ads flag under the key "no_ads" in the private SharedPreferences file "ads". m
 * reads it and gives false when it was never written, and J writes it. h returns a new empty
 * Bundle on each call, and M1, Q1 and e2 log under the tag "Ads".
 */
package b.c.b.c.b.m;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

/** The app's own static helpers: the no-ads state, the ad request, and the ads SDK's log calls. */
public class d_2 {
    private static final String TAG = "Ads";

    /** Whether the no-ads state (remove-ads bought) is stored. */
    public static boolean m(Context context) {
        return preferences(context).getBoolean("no_ads", false);
    }

    public static void J(Context context, boolean noAds) {
        // apply() updates the in-memory value at once, so an m() call right after J already sees
        // the new flag. The write to disk follows asynchronously.
        preferences(context).edit().putBoolean("no_ads", noAds).apply();
    }

    /** The ad request: no extras needed. */
    public static Bundle h(Context context) {
        return new Bundle();
    }

    public static void M1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void Q1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void e2(String message) {
        Log.w(TAG, message);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("ads", Context.MODE_PRIVATE);
    }
}
