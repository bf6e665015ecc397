package unnamed;

import android.os.RemoteException;

/** A call handed to a binder proxy with one argument (BinderCallback). */
public interface BinderListener {
    void dispatch(ProxyInterface proxy, int argument) throws RemoteException;
}
