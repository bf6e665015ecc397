// Stand-in for the legacy IMediaControllerCallback.Stub: the local Binder side of a controller callback.
package unnamed;

import android.os.Binder;

/** A controller callback sent to a session as a Binder. */
public abstract class CallbackBinder extends Binder implements SessionCallback {
}
