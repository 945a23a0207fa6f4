package b.c.b.c.e.d;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for the consent SDK's form watcher: drops the shown form when its activity is destroyed. */
public class x implements Application.ActivityLifecycleCallbacks {
    final s form;
    final Activity activity;

    public x(s form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity && form.k.compareAndSet(this, null)) {
            form.a.unregisterActivityLifecycleCallbacks(this);
            form.f.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }
}
