package b.c.b.c.e.d;

/** Stand-in for the consent SDK's form data: a the base URL, b the page's HTML. */
public class b0 {
    public final String a;
    public final String b;

    public b0(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
