package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for StartApp's banner view: a text view reading "Ad". */
public class Banner extends TextView {

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed text, where StartApp's real banner loads an ad.
        setText("Ad");
    }
}
