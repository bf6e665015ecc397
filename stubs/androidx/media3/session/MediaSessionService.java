// Stand-in for Media3's MediaSessionService: a bound service whose binder (for the session interface action) leads to the session onGetSession() returns.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service that hosts a media session for controllers. */
public abstract class MediaSessionService extends Service {
    /** The action a controller binds with. */
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    /** The session to give a connecting controller, or null to turn it away. */
    public abstract MediaSession onGetSession();

    @Override
    public IBinder onBind(Intent intent) {
        if (intent == null || !SERVICE_INTERFACE.equals(intent.getAction())) {
            return null;
        }
        MediaSession session = onGetSession();
        return session == null ? null : session.getBinder();
    }
}
