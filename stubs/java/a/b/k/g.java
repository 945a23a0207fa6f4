package a.b.k;

import android.content.Context;

import androidx.appcompat.app.AlertController;

/** Stand-in for AppCompat's AlertDialog, handing on to android.app.AlertDialog. */
public class g extends android.app.AlertDialog {

    public g(Context context) {
        super(context);
    }

    /** Stand-in for AlertDialog.Builder: the dialog is made from the params in a_5. */
    public static class a_2 {
        public final AlertController.b_2 a_5;

        public a_2(Context context) {
            a_5 = new AlertController.b_2(context);
        }

        /**
         * Applies only title, message, three buttons, cancelability and the cancel and dismiss
         * listeners. AppCompat's create() also applies icon, custom view and items.
         */
        public g a() {
            AlertController.b_2 params = a_5;
            g dialog = new g(params.a);
            dialog.setTitle(params.f);
            dialog.setMessage(params.h);
            if (params.i != null) {
                dialog.setButton(BUTTON_POSITIVE, params.i, params.j);
            }
            if (params.k != null) {
                dialog.setButton(BUTTON_NEGATIVE, params.k, params.l);
            }
            if (params.m != null) {
                dialog.setButton(BUTTON_NEUTRAL, params.m, params.n);
            }
            dialog.setCancelable(params.o);
            dialog.setOnCancelListener(params.p);
            dialog.setOnDismissListener(params.q);
            return dialog;
        }
    }
}
