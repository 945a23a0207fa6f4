package b.e.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the rate-this-app library's "Rate" listener: opens the store page and opts out. */
public class b_2 implements DialogInterface.OnClickListener {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (Exception e) { }
        g.optOut(context);
    }
}
