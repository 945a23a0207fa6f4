package b.c.b.c.a.x;

/** Stand-in for the ads SDK's InitializationStatus: carries nothing here. */
public interface b_2 {
}
