package b.c.b.c.e.d;

import b.c.b.e.f_2;
import b.c.b.e.g;

/** Stand-in for the consent SDK's form load listeners: a on success, b on failure. */
public class w {
    public final g a;
    public final f_2 b;

    public w(g a, f_2 b, Object unused) {
        this.a = a;
        this.b = b;
    }
}
