package b.c.b.e;

/** Stand-in for the consent SDK's ConsentForm; a_2 is its dismissed listener (error null when none). */
public interface b_2 {
    interface a_2 {
        void a(e_2 error);
    }
}
