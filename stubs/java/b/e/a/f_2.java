package b.e.a;

import android.content.DialogInterface;

/** Stand-in for the rate-this-app library's dismiss listener: forgets the shown dialog. */
public class f_2 implements DialogInterface.OnDismissListener {

    @Override
    public void onDismiss(DialogInterface dialog) {
        g.g = null;
    }
}
