package b.c.b.c.a.x;

/** Stand-in for the ads SDK's OnInitializationCompleteListener. */
public interface c_2 {
    void a(b_2 status);
}
