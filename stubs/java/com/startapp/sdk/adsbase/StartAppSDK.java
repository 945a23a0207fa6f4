package com.startapp.sdk.adsbase;

import android.content.Context;

/** Stand-in for StartApp's SDK entry: nothing to set up here. */
public class StartAppSDK {

    /**
     * Empty body: unlike StartApp's real SDK, this initializes nothing and ignores its arguments.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
