package b.e.a;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the rate-this-app library's cancel listener: asks again later. */
public class e_2 implements DialogInterface.OnCancelListener {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        g.askLater(context);
    }
}
