package b.c.b.c.e.a;

import android.content.Context;

import b.c.b.c.a.p;
import b.c.b.c.a.x.b_2;
import b.c.b.c.a.x.c_2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's init manager (one per process): its client reports init done at once. */
public class mo2 {
    private static final mo2 instance = new mo2();

    public final Object b_4 = new Object();
    public final List<c_2> a = new ArrayList<>();
    public final p g = new p();
    public boolean d;
    public boolean e;
    public sm2 c;
    public b_2 h;

    public static mo2 e() {
        return instance;
    }

    /** The init status. */
    public b_2 a() {
        return h;
    }

    /** The SDK version. */
    public String b() {
        // A fixed string, whereas the ads SDK reports its own build's version.
        return "20.0.0";
    }

    /** Makes the client: initialize() reports done to the listener given to H3. */
    public void d(Context context) {
        c = new sm2() {
            a_2 done;

            public void H3(a_2 listener) {
                done = listener;
            }

            public void L0(fb adapters) {
            }

            public void initialize() {
                // Reports done synchronously, unlike the ads SDK, whose service finishes init
                // later.
                done.a();
            }

            public void u7(String unitId, b.c.b.c.c.b_2<?> task) {
            }

            public void r1(f_2 configuration) {
            }
        };
    }

    /** Told by the client when init is done: marks it done and tells the waiting listeners. */
    public class a_2 {
        public a_2(Object unused) {
        }

        public void a() {
            synchronized (b_4) {
                e = true;
                d = false;
                h = new no2(mo2.this);
                for (c_2 listener : mo2.this.a) {
                    listener.a(h);
                }
                mo2.this.a.clear();
            }
        }
    }
}
