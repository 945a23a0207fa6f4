package b.c.b.c.e.d;

import b.c.b.e.e_2;

/** Stand-in for the consent SDK's error details: a() gives the FormError. */
public class x1 {
    final int code;
    final String message;

    public x1(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public e_2 a() {
        return new e_2(code, message);
    }
}
