/*
 * Builds the activity_main binding from an inflated root. It passes the root, an empty 12-slot
 * array and viewIdMap to ViewDataBinding.d, then reads views back by index. Slots 1 to 11 go to
 * the parent constructor as typed views, and slot 0 is kept as the root ConstraintLayout.
 * viewIdMap decides which id lands in which slot, so the map and the index casts in the
 * constructor must stay in step. Construction ends by storing this binding on the root under a
 * keyed tag, setting dirtyFlags to 1 and calling f().
 */
package app.calibration.ui.binding;

import a.l.d_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.banner.Banner;

import id.web.luqman.dev.accelerometersensorcalibration.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry here and is read as
     * the root layout.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 and is overwritten with 1 inside a synchronized block during construction.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityMainBindingImpl(@NonNull d_2 bindingComponent, @NonNull View root) {
        // mapBindings runs first so the array is already filled when the private constructor casts
        // its entries for the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private ActivityMainBindingImpl(d_2 bindingComponent,
                                    View root, Object[] bindings) {
        // Example: R.id.btnCalibrate maps to 6, so bindings[6] is cast to Button and becomes
        // calibrateButton. If the map and the casts disagree, construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (TemplateView) bindings[10],
                (ImageView) bindings[5],
                (View) bindings[7],
                (Button) bindings[6],
                (View) bindings[3],
                (LinearLayout) bindings[9],
                (View) bindings[1],
                (TextView) bindings[8],
                (Banner) bindings[11],
                (View) bindings[2],
                (TextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // The binding goes under a keyed tag, separate from the plain tag cleared on rootLayout
        // just above.
        root.setTag(a.l.g.a_2.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        f();
    }

    private static Object[] mapBindings(d_2 bindingComponent,
                                        View root) {
        // 12 is the root slot plus the 11 ids in viewIdMap. Adding an id to the map needs a larger
        // array.
        final int numBindings = 12;
        Object[] bindings = new Object[numBindings];
        ViewDataBinding.d(bindingComponent, root, bindings, viewIdMap, true);
        return bindings;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.midPoint, 1);
        viewIdMap.put(R.id.vertLine, 2);
        viewIdMap.put(R.id.horLine, 3);
        viewIdMap.put(R.id.xyVal, 4);
        viewIdMap.put(R.id.ball, 5);
        viewIdMap.put(R.id.btnCalibrate, 6);
        viewIdMap.put(R.id.box, 7);
        viewIdMap.put(R.id.pressCalib, 8);
        viewIdMap.put(R.id.llAds, 9);
        viewIdMap.put(R.id.adView_native, 10);
        viewIdMap.put(R.id.startAppBanner, 11);
    }
}
