package b.c.b.c.b.k;

/** Stand-in for the ads SDK's precondition checks. */
public class j {

    /** Throws a NullPointerException with the message when the reference is null. */
    public static <T> T f(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
