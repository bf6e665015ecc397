/*
 * Forwards an event to the proxy along with the holder's remote object, the event argument and the
 * stored transaction code. Mode 0 calls onEvent, and every other mode calls onEventDefault.
 */
package unnamed;

import android.os.RemoteException;

public final class BinderCallback implements BinderListener {
    public final byte mode;
    public final BinderHolder binder;
    public final int transactionCode;

    public BinderCallback(BinderHolder binderHolder, int i, byte b) {
        this.mode = b;
        this.binder = binderHolder;
        this.transactionCode = i;
    }

    @Override
    public final void dispatch(ProxyInterface proxyInterface, int i) throws RemoteException {
        int i2 = this.transactionCode;
        BinderHolder binderHolder = this.binder;
        // A RemoteException thrown by the proxy is not caught and reaches the caller.
        switch (this.mode) {
            case 0:
                proxyInterface.onEvent(binderHolder.remote, i, i2);
                return;
            default:
                proxyInterface.onEventDefault(binderHolder.remote, i, i2);
                return;
        }
    }
}
