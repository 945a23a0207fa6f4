package b.c.b.e;

/** Stand-in for the consent SDK's form load success listener. */
public interface g {
    void a(b_2 form);
}
