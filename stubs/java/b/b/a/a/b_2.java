package b.b.a.a;

import android.content.Context;

/** Stand-in for the app-updater library's AppUpdater: holds the check's context, source and task. */
public class b_2 {
    public final Context a;
    public String d = "GOOGLE_PLAY";
    public k n;

    public b_2(Context context) {
        a = context;
    }
}
