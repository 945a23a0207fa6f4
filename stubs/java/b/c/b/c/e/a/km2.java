package b.c.b.c.e.a;

import android.os.RemoteException;

/** Stand-in for the ads SDK's AdLoader builder: keeps the listeners; D3() gives itself as the loader. */
public class km2 {
    public g5 nativeListener;
    public vk2 adListener;

    public void p1(g5 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void X1(vk2 listener) throws RemoteException {
        adListener = listener;
    }

    public km2 D3() throws RemoteException {
        return this;
    }
}
