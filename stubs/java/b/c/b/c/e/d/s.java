package b.c.b.c.e.d;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import b.c.b.e.b_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent SDK's ConsentForm: a page in a WebView (g), shown by the app in a Dialog (f). */
public class s implements b_2 {
    public final Application a;
    public final r<Activity> b = new r<>();
    public final b0 d;
    public final z<e0> e = () -> new e0(this);
    public Dialog f;
    public e0 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<w> i = new AtomicReference<>();
    public final AtomicReference<b_2.a_2> j = new AtomicReference<>();
    public final AtomicReference<x> k = new AtomicReference<>();

    s(Application a, b0 d) {
        this.a = a;
        this.d = d;
    }
}
