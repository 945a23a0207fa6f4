package b.c.b.c.a;

/** Stand-in for the ads SDK's RequestConfiguration: both settings unset (-1). */
public class p {
    public int a = -1;
    public int b = -1;
}
