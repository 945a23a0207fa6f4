package b.c.b.c.e.a;

import android.os.RemoteException;

/** Stand-in for the ads SDK's settings-manager client, made by mo2.d(Context). */
public interface sm2 {
    void H3(mo2.a_2 listener) throws RemoteException;

    void L0(fb adapters) throws RemoteException;

    void initialize() throws RemoteException;

    void u7(String unitId, b.c.b.c.c.b_2<?> task) throws RemoteException;

    void r1(f_2 configuration) throws RemoteException;
}
