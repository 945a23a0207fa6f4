package b.c.b.c.e.d;

import java.util.concurrent.Executor;

/** Stand-in for the consent SDK's update requester: c runs the request on the main thread. */
public class a2 {
    public final Executor c = c1.a::post;
}
