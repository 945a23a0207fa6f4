package b.c.b.c.a.u;

/** Stand-in for the ads SDK's UnifiedNativeAd: a placeholder with no content. */
public class j {

    /** Told when a native ad has loaded. */
    public interface a_2 {
        void a(j ad);
    }
}
