package b.c.b.c.e.a;

import b.c.b.c.a.p;

/** Stand-in for the ads SDK's request-configuration parcel. */
public class f_2 {

    public f_2(p configuration) {
    }
}
