package a.l;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.calibration.ui.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the data-binding runtime's DataBindingUtil. */
public class e_2 {
    /** The default binding component. */
    public static d_2 b;

    /** Inflates the layout and binds it through the app's mapper and the mappers it lists. */
    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                    boolean attachToParent, d_2 bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        b_2 mapper = new DataBinderMapper();
        // Only the mapper's direct dependencies are tried, unlike DataBindingUtil, whose merged
        // mapper also adds their dependencies in turn.
        List<b_2> mappers = new ArrayList<>(mapper.a());
        mappers.add(0, mapper);
        for (b_2 each : mappers) {
            ViewDataBinding binding = each.b(bindingComponent, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
