package b.c.b.c.e.d;

/** Stand-in for the consent SDK's provider: n() gives the value. */
public interface z<T> {
    T n();
}
