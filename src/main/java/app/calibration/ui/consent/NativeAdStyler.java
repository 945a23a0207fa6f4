/*
 * When a native ad arrives, makes the template view visible, applies a style object whose field a
 * holds a solid ColorDrawable, and passes the ad to the view.
 */
package app.calibration.ui.consent;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import b.c.b.a.a.a_2;
import b.c.b.c.a.u.j;

import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdStyler implements j.a_2 {

    public final TemplateView nativeAdView;

    public NativeAdStyler(TemplateView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    @Override
    public void a(j nativeAd) {
        a_2 backgroundColor = new a_2();
        backgroundColor.a = new ColorDrawable(15658734);
        nativeAdView.setVisibility(View.VISIBLE);
        nativeAdView.setStyles(backgroundColor);
        nativeAdView.setNativeAd(nativeAd);
    }
}
