package b.c.b.c.e.a;

/** Stand-in for the ads SDK's ad-client factory: ul2 makes the loader builder. */
public class ol2 {
}
