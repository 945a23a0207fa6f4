package androidx.databinding;

import a.l.d_2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the data-binding runtime's ViewDataBinding. */
public abstract class ViewDataBinding {
    public final View rootView;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        rootView = root;
    }

    public static d_2 a(Object bindingComponent) {
        return (d_2) bindingComponent;
    }

    /** Collects the root at index 0 and each view whose id is in the map at its index. */
    protected static void d(d_2 bindingComponent, View view, Object[] bindings,
                            SparseIntArray viewIdMap, boolean isRoot) {
        // Finds views by id only, unlike the library's mapBindings, which also reads binding tags
        // and included layouts.
        int index = isRoot ? 0 : viewIdMap.get(view.getId(), -1);
        if (index >= 0) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                d(bindingComponent, group.getChildAt(i), bindings, viewIdMap, false);
            }
        }
    }

    /** Runs the pending bindings; the app's layout binds no expressions. */
    public void f() {
    }
}
