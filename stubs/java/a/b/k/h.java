package a.b.k;

import android.app.ActionBar;
import android.app.Activity;

/** Stand-in for AppCompat's AppCompatActivity, handing on to android.app.Activity. */
public class h extends Activity {

    /** The action bar, or null when the window has none. */
    public a_2 q() {
        // A new wrapper each call, unlike AppCompat's single kept ActionBar.
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        n();
    }

    public void n() {
    }
}
