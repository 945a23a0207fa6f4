package b.c.b.e;

/** Stand-in for the consent SDK's FormError: a the code, b the message. */
public class e_2 {
    public final int a;
    public final String b;

    public e_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
