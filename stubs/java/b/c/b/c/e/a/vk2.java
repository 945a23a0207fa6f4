package b.c.b.c.e.a;

import b.c.b.c.a.c_2;

/** Stand-in for the ads SDK's AdListener wrapper. */
public class vk2 {
    public final c_2 listener;

    public vk2(c_2 listener) {
        this.listener = listener;
    }
}
