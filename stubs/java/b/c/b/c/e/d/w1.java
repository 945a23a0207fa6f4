package b.c.b.c.e.d;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import b.c.b.e.c_2;

/** Stand-in for the consent SDK's ConsentInformation: a holds the preferences with "consent_status", b the requester. */
public class w1 implements c_2 {
    public final r<SharedPreferences> a = new r<>();
    public final a2 b = new a2();

    w1(Application app) {
        a.a = app.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
