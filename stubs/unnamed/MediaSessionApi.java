// Stand-in for the legacy media session binder interface (android.support.v4.media.session.IMediaSession): the calls its client proxy makes.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** A media session reached over Binder. */
public interface MediaSessionApi extends IInterface {
    int getRepeatMode() throws RemoteException;

    boolean isShuffleEnabled() throws RemoteException;

    void registerCallback(SessionCallback callback) throws RemoteException;

    void unregisterCallback(SessionCallback callback) throws RemoteException;

    int getShuffleMode() throws RemoteException;

    MediaMetadataWrapper getMetadata() throws RemoteException;
}
