// Stand-in for Media3's PlaybackException as Player.Listener.onPlayerError receives it: PlaybackException (BundledException) with the time it was raised.
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

/** The error that stopped a player. */
public class PlayerErrorInfo extends BundledException {
    /** PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED: the source could not be reached. */
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    /** PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS: the server answered with an error status. */
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;

    public PlayerErrorInfo(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode, Bundle.EMPTY, SystemClock.elapsedRealtime());
    }
}
