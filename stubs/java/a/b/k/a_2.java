/*
 * Only the title and subtitle are handed on, unlike AppCompat's full ActionBar.
 */
package a.b.k;

import android.app.ActionBar;

/** Stand-in for AppCompat's ActionBar, handing on to android.app.ActionBar. */
public class a_2 {
    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void j(CharSequence title) {
        actionBar.setTitle(title);
    }

    public void i(CharSequence subtitle) {
        actionBar.setSubtitle(subtitle);
    }
}
