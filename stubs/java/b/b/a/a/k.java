package b.b.a.a;

import android.content.Context;
import android.os.AsyncTask;

/** Stand-in for the app-updater library's lookup task: no store to ask, so the latest version is the installed one. */
public class k extends AsyncTask<Void, Void, Integer> {
    public final Context context;
    public final a_2 listener;

    public k(Context context, Boolean showErrors, String from, Object source, a_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The installed version code. */
    static int installed(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        // Asks no store: latest equals installed, so a_2.a offers no update.
        return installed(context);
    }

    @Override
    protected void onPostExecute(Integer latest) {
        listener.a(latest);
    }
}
