package b.c.b.c.c;

/** Stand-in for the ads SDK's object wrapper: holds an object handed to the client. */
public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
