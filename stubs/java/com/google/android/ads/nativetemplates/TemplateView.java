package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import b.c.b.a.a.a_2;
import b.c.b.c.a.u.j;

/** Stand-in for the native-ads template view: a text view that reads "Ad" once given a native ad. */
public class TemplateView extends TextView {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
        setBackground(styles.a);
    }

    /**
     * Ignores the ad, where the real template fills its views from it.
     */
    public void setNativeAd(j ad) {
        setText("Ad");
    }
}
