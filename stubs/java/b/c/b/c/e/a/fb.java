package b.c.b.c.e.a;

/** Stand-in for the ads SDK's adapter creator: there are no adapters here. */
public class fb {
}
