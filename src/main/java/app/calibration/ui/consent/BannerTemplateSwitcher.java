/*
 * Switches between two ad views so that one is visible and the other is gone. d, which receives a
 * load error, shows the banner and hides the native template view; g does the reverse.
 */
package app.calibration.ui.consent;

import android.view.View;

import b.c.b.c.a.c_2;
import b.c.b.c.a.m;

import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.banner.Banner;

public final class BannerTemplateSwitcher extends c_2 {
    public final Banner banner;
    public final TemplateView nativeAdView;

    public BannerTemplateSwitcher(Banner banner, TemplateView nativeAdView) {
        this.banner = banner;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public void d(m loadAdError) {
        banner.setVisibility(View.VISIBLE);
        nativeAdView.setVisibility(View.GONE);
    }

    @Override
    public void g() {
        banner.setVisibility(View.GONE);
        nativeAdView.setVisibility(View.VISIBLE);
    }
}
