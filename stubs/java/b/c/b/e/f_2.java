package b.c.b.e;

/** Stand-in for the consent SDK's form load failure listener. */
public interface f_2 {
    void b(e_2 error);
}
