package b.c.b.c.e.a;

/** Stand-in for the ads SDK's client registry: the flags (f) and the ad-client factory (b_4). */
public class zl2 {
    public static final zl2 j = new zl2();

    public final a0 f = new a0();
    public final ol2 b_4 = new ol2();
}
