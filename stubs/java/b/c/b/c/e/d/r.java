package b.c.b.c.e.d;

/** Stand-in for the consent SDK's holders of one value (the preference store, the form's activity). */
public class r<T> {
    public T a;
}
