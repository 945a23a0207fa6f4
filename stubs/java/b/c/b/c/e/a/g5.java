package b.c.b.c.e.a;

import b.c.b.c.a.u.j;

/** Stand-in for the ads SDK's native-ad listener wrapper. */
public class g5 {
    public final j.a_2 listener;

    public g5(j.a_2 listener) {
        this.listener = listener;
    }
}
