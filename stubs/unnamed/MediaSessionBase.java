// Stand-in for Media3's legacy MediaSessionCompat.MediaSessionImplApi21: the framework media session a session implementation wraps.
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;

/** A session implementation over a framework MediaSession; subclasses say who the current controller is. */
public abstract class MediaSessionBase {
    /** The framework session, created for the tag (with the session info from API 29 on). */
    public final MediaSession session;

    public MediaSessionBase(Context context, String tag, Bundle sessionInfo) {
        this.session = Build.VERSION.SDK_INT >= 29 ? new MediaSession(context, tag, sessionInfo) : new MediaSession(context, tag);
    }

    /** The controller whose call is being handled. */
    public abstract KeyHolder getControllerInfo();

    /** Told the controller of the call being handled. */
    public abstract void onDisconnected(KeyHolder remoteUser);
}
