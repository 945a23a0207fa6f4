/*
 * Turns a layout resource id into a binding object. The id is first looked up in layoutIds to get
 * a small local index, then the root view's tag is checked before anything is built. Only
 * activity_main is registered, so any other id returns null. The multi-view variant c never builds
 * a binding; at most it rejects a first view that has no tag. a returns a one-element list holding
 * an a_2 instance.
 */
package app.calibration.ui;

import a.l.b_2;
import a.l.d_2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.calibration.ui.binding.ActivityMainBindingImpl;

import id.web.luqman.dev.accelerometersensorcalibration.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's layout ids to their generated bindings.
 */
public class DataBinderMapper extends b_2 {
    /**
     * Capacity 1 matches the single entry. SparseIntArray.get returns 0 for a missing key, so
     * local indexes start at 1 and 0 means "not registered".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.activity_main, 1);
    }

    @Override
    public ViewDataBinding b(d_2 bindingComponent,
                             View view, int layoutId){
        // Example: R.layout.activity_main gives 1 and reaches the switch. An unregistered id gives
        // 0, skips the block and falls through to the final null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0){
            final Object tag = view.getTag();
            if(tag == null){
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId){
                case  1: {
                    // The tag has to match exactly. A view that has a tag, but a different one,
                    // throws IllegalArgumentException instead of returning null.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(d_2 bindingComponent,
                             View[] views, int layoutId){
        // Null or empty input returns null before any lookup, which guarantees views[0] exists
        // below.
        if(views == null || views.length == 0){
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0){
            if(views[0].getTag() == null){
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<b_2> a() {
        ArrayList<b_2> result = new ArrayList<b_2>(1);
        result.add(new a.l.g.b.a_2());
        return result;
    }
}
