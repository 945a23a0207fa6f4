package a.l.g.b;

import a.l.b_2;
import a.l.d_2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Stand-in for a library's DataBinderMapper that knows no layout. */
public class a_2 extends b_2 {

    @Override
    public ViewDataBinding b(d_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(d_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
