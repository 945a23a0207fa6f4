/*
 * Declares typed, final references to the views of the activity_main layout, plus a static inflate
 * entry point. ActivityMainBindingImpl does the real construction: it pulls views out of an
 * inflated hierarchy and passes each one to this constructor, which stores them once. Callers then
 * read views through these fields instead of looking them up by id.
 */
package app.calibration.ui.binding;

import a.l.e_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.banner.Banner;

import id.web.luqman.dev.accelerometersensorcalibration.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final TemplateView adViewNative;
    @NonNull
    public final ImageView ballImage;
    @NonNull
    public final View box;
    @NonNull
    public final Button calibrateButton;
    @NonNull
    public final View horizontalLine;
    @NonNull
    public final LinearLayout llAds;
    @NonNull
    public final View midPoint;
    @NonNull
    public final TextView pressCalibText;
    @NonNull
    public final Banner startAppBanner;
    @NonNull
    public final View verticalLine;
    @NonNull
    public final TextView xyValueText;

    /**
     * Takes eleven view arguments in a fixed order. The subclass fills them by array index, so
     * reordering these parameters silently assigns the wrong views unless the subclass's index
     * casts change with them. localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, TemplateView adViewNative, ImageView ballImage, View box, Button calibrateButton, View horizontalLine, LinearLayout llAds, View midPoint, TextView pressCalibText, Banner startAppBanner, View verticalLine, TextView xyValueText) {
        super(bindingComponent, root, localFieldCount);
        this.adViewNative = adViewNative;
        this.ballImage = ballImage;
        this.box = box;
        this.calibrateButton = calibrateButton;
        this.horizontalLine = horizontalLine;
        this.llAds = llAds;
        this.midPoint = midPoint;
        this.pressCalibText = pressCalibText;
        this.startAppBanner = startAppBanner;
        this.verticalLine = verticalLine;
        this.xyValueText = xyValueText;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes the inflater, R.layout.activity_main, a null parent and false to e_2.b, and casts
        // the result. The cast holds only if the result is an ActivityMainBinding subtype.
        return (ActivityMainBinding) e_2.b(layoutInflater, R.layout.activity_main, null, false, ViewDataBinding.a(e_2.b));
    }
}
