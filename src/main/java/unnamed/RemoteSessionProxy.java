/*
 * Client-side Binder proxy that calls a remote android.support.v4.media.session.IMediaSession
 * through remote. Each method obtains request and reply parcels, writes the interface token, sends
 * its transaction code with transact, rethrows any remote exception with readException, reads the
 * result, and recycles both parcels in finally, even when a call throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSessionProxy implements MediaSessionApi {
   @Override
   public int getRepeatMode() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
         // Flags 0 makes a blocking two-way call, so the reply is complete when transact returns.
         this.remote.transact(47, data, reply, 0);
         // readException must come before the result is read, since the reply carries the
         // exception status ahead of the return value.
         reply.readException();
         return reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public boolean isShuffleEnabled() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
         this.remote.transact(45, data, reply, 0);
         reply.readException();
         // The boolean comes back as an int, and any nonzero value means true.
         return reply.readInt() != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public void registerCallback(SessionCallback callback) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
         // callback must be a CallbackBinder, or the cast throws ClassCastException.
         data.writeStrongBinder((CallbackBinder) callback);
         this.remote.transact(4, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public void unregisterCallback(SessionCallback callback) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
         data.writeStrongBinder((CallbackBinder) callback);
         this.remote.transact(3, data, reply, 0);
         reply.readException();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public int getShuffleMode() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
         this.remote.transact(37, data, reply, 0);
         reply.readException();
         return reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   @Override
   public IBinder asBinder() {
      return this.remote;
   }

   @Override
   public MediaMetadataWrapper getMetadata() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken("android.support.v4.media.session.IMediaSession");
         this.remote.transact(28, data, reply, 0);
         reply.readException();
         // A leading int says whether metadata follows: 0 yields null, and any other value lets
         // CREATOR read the object from the rest of the reply.
         return reply.readInt() != 0 ? MediaMetadataWrapper.CREATOR.createFromParcel(reply) : null;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }

   /**
    * Never assigned in these methods; every call and asBinder go through it.
    */
   public IBinder remote;
}
