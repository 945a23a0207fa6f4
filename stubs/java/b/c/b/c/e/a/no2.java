package b.c.b.c.e.a;

import b.c.b.c.a.x.b_2;

/** Stand-in for the ads SDK's init status: carries nothing here. */
public class no2 implements b_2 {

    public no2(mo2 manager) {
    }
}
