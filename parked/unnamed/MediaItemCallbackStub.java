/*
 * Keeps one untyped payload and a session id for two callbacks that read the payload differently.
 * b casts it to kl4 and passes its c, the version and the id to the controller. k parses it as a
 * Bundle into an in4 and passes that to the session with the id.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class MediaItemCallbackStub implements hl4, wq4 {
    public final Object callbackData;
    public final long sessionId;

    public MediaItemCallbackStub(long sessionId, Object callbackData) {
        this.callbackData = callbackData;
        this.sessionId = sessionId;
    }

    @Override
    public void b(uc3 controller, int controllerVersion) throws RemoteException {
        kl4 callback = (kl4) this.callbackData;
        long id = this.sessionId;
        controller.K(callback.c, controllerVersion, id);
    }

    @Override
    public Object k(bp4 session, go4 controllerInfo, int sequence) {
        Bundle bundle = (Bundle) this.callbackData;
        in4 mediaItem;
        try {
            mediaItem = in4.a(controllerInfo.c, bundle);
        } catch (RuntimeException e) {
            // A malformed Bundle is logged and returned wrapped by r01.S, so session.r never runs.
            bo3.j0("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
            return r01.S(e);
        }
        return session.r(
                controllerInfo,
                vg3.q(mediaItem),
                0,
                this.sessionId);
    }
}
