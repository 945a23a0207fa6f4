package b.c.b.e;

/** Stand-in for the consent SDK's ConsentRequestParameters: a the debug settings, null for none. */
public class d_2 {
    public final b.c.b.e.a_2 a;

    public d_2(a_2 builder, Object unused) {
        a = builder.a;
    }

    /** The parameters' builder. */
    public static class a_2 {
        public b.c.b.e.a_2 a;
    }
}
