/*
 * Declares eleven callbacks that a binder peer can deliver. Each carries an int code except one,
 * along with one or two Bundles, progress counts or a flag. Every method may throw RemoteException
 * when the call crosses processes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackListener extends IInterface {
   void onStateChanged(int code, Bundle extras) throws RemoteException;

   void onResultWithFlag(int code, Bundle extras, boolean flag) throws RemoteException;

   /**
    * onDisconnected is the only callback without a code or any arguments.
    */
   void onDisconnected() throws RemoteException;

   void onError(int code) throws RemoteException;

   void onProgress(int code, int current, int total) throws RemoteException;

   void onStart(int code, Bundle extras) throws RemoteException;

   void onComplete(int code, Bundle extras) throws RemoteException;

   void onWarning(int code, Bundle extras) throws RemoteException;

   void onCancel(int code, Bundle extras) throws RemoteException;

   void onData(int code, Bundle extras, Bundle payload) throws RemoteException;

   void onExtra(int code, Bundle extras, Bundle payload) throws RemoteException;
}
