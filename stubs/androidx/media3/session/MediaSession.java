// Stand-in for Media3's MediaSession: holds the service's player; controllers in this process reach it through its LocalBinder (no IPC, no platform session).
package androidx.media3.session;

import android.content.Context;
import android.os.Binder;
import unnamed.ControllerImpl;

/** The session a media service offers to controllers. */
public final class MediaSession {
    private final ControllerImpl player;
    private final LocalBinder binder = new LocalBinder();
    private boolean released;

    public MediaSession(Context context, ControllerImpl player) {
        this.player = player;
    }

    public ControllerImpl getPlayer() {
        return player;
    }

    /** The binder a connecting controller receives; null once released. */
    public LocalBinder getBinder() {
        return released ? null : binder;
    }

    /** release(): new controllers are turned away; the player is released by its owner. */
    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }

    /** What onBind hands a controller of this process. */
    public final class LocalBinder extends Binder {
        public MediaSession getSession() {
            return MediaSession.this;
        }
    }
}
