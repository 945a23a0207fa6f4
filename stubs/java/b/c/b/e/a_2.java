package b.c.b.e;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the consent SDK's ConsentDebugSettings: c the debug geography, a the test device ids. */
public class a_2 {
    public final int c;
    public final List<String> a;

    a_2(a_3 builder) {
        c = builder.c;
        a = builder.a;
    }

    /** The settings' builder. */
    public static class a_3 {
        public int c;
        public final List<String> a = new ArrayList<>();

        public a_3(Context context) {
        }

        public a_2 a() {
            return new a_2(this);
        }
    }
}
