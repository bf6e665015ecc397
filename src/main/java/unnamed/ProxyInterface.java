package unnamed;

import android.os.RemoteException;

/** The binder proxy a BinderListener calls: the remote, the dispatch argument, the transaction code. */
public interface ProxyInterface {
    void onEvent(Object remote, int argument, int transactionCode) throws RemoteException;

    void onEventDefault(Object remote, int argument, int transactionCode) throws RemoteException;
}
