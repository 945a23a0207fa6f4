package a.l.g;

import id.web.luqman.dev.accelerometersensorcalibration.R;

/** Stand-in for the data-binding library's R: the tag key that holds a view's binding. */
public class a_2 {
    public static final int dataBinding = R.id.dataBinding;
}
