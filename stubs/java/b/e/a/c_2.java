package b.e.a;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the rate-this-app library's "Later" listener: asks again later. */
public class c_2 implements DialogInterface.OnClickListener {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        g.askLater(context);
    }
}
