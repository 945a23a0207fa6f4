package a.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/** Stand-in for the data-binding runtime's DataBinderMapper. */
public abstract class b_2 {

    /**
     * Lacks DataBinderMapper's abstract getLayoutId and convertBrIdToString.
     */
    public abstract ViewDataBinding b(d_2 bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId);

    /** The mappers this one depends on. */
    public List<b_2> a() {
        return Collections.emptyList();
    }
}
