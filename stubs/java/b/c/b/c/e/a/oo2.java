package b.c.b.c.e.a;

import b.c.b.c.a.x.c_2;

/** Stand-in for the ads SDK's task that hands the manager's init status to a listener. */
public class oo2 implements Runnable {
    public final mo2 manager;
    public final c_2 listener;

    public oo2(mo2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
