package b.c.b.c.e.d;

/** Stand-in for the consent SDK's load timeout: a form whose page has not loaded by then reports a timeout. */
public class v implements Runnable {
    public final s a;

    public v(s a) {
        this.a = a;
    }

    @Override
    public void run() {
        w listeners = a.i.getAndSet(null);
        if (listeners != null) {
            listeners.b.b(new x1(4, "The form's page did not load in time.").a());
        }
    }
}
