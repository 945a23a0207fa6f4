package b.c.b.e;

/** Stand-in for the consent SDK's ConsentInformation; b_2 and a_2 are its update success and failure listeners. */
public interface c_2 {
    interface b_2 {
        void a();
    }

    interface a_2 {
        void a(e_2 error);
    }
}
