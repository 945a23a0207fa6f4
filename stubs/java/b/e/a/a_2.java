package b.e.a;

import id.web.luqman.dev.accelerometersensorcalibration.R;

/** Stand-in for the rate-this-app library's R.string: its default texts (stubs/res/values/rta.xml). */
public class a_2 {
    public static final int rta_dialog_title = R.string.rta_dialog_title;
    public static final int rta_dialog_message = R.string.rta_dialog_message;
    public static final int rta_dialog_ok = R.string.rta_dialog_ok;
    public static final int rta_dialog_no = R.string.rta_dialog_no;
    public static final int rta_dialog_cancel = R.string.rta_dialog_cancel;
}
