package b.c.b.c.a;

/** Stand-in for the ads SDK's AdListener: every callback does nothing unless overridden. */
public abstract class c_2 {

    /** The ad was closed. */
    public void b() {
    }

    /** The ad failed to load. */
    public void d(m error) {
    }

    /** The ad loaded. */
    public void g() {
    }
}
