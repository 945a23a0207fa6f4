/*
 * Imitates AlertParams with far fewer fields than AppCompat's real class.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertController: only its params, read by a.b.k.g.a_2. */
public class AlertController {

    /** Stand-in for AlertController.AlertParams. */
    public static class b_2 {
        public final Context a;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public CharSequence m;
        public DialogInterface.OnClickListener n;
        public boolean o = true;
        public DialogInterface.OnCancelListener p;
        public DialogInterface.OnDismissListener q;

        public b_2(Context context) {
            a = context;
        }
    }
}
