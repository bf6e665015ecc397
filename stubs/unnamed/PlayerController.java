// Stand-in for Media3's MediaController as MediaController.Builder.buildAsync() makes it: binds to the session service its token names; once the session answers, the session's player becomes c and the holder's future completes.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import java.util.ArrayList;

/** A controller of the app's media session. */
public final class PlayerController extends MediaControllerRef {
    public final Context context;
    public final SessionToken token;
    public final Bundle connectionHints;
    public final DbLog listener;
    public final Supplier2 holder;
    public final MediaSessionHolder bitmapLoader;
    private final ArrayList<PlayerEventListener> listeners = new ArrayList<>();
    private final ServiceConnection connection;
    private boolean bound;
    private boolean connectionNotified;
    private boolean released;

    public PlayerController(Context context, SessionToken token, Bundle connectionHints, DbLog listener, Looper applicationLooper, Supplier2 holder, MediaSessionHolder bitmapLoader) {
        super(ControllerImpl.disconnected(), applicationLooper);
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.holder = holder;
        this.bitmapLoader = bitmapLoader;
        this.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                onConnected(binder);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                release();
            }
        };
        Intent intent = new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(token.impl.componentName);
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            MediaLog.i0("MCImplBase", "bind to " + token.impl.componentName + " failed");
            release();
        }
    }

    /** The session's binder arrived: its player is the one this controller drives from now on. */
    private void onConnected(IBinder binder) {
        if (released) {
            return;
        }
        MediaSession session = binder instanceof MediaSession.LocalBinder ? ((MediaSession.LocalBinder) binder).getSession() : null;
        if (session == null || session.isReleased() || !session.getPlayer().Y()) {
            release();
            return;
        }
        c = session.getPlayer();
        for (PlayerEventListener each : listeners) {
            c.addListener(each);
        }
        connectionNotified = true;
        holder.onAccepted();
    }

    /** addListener(listener): hears the session's player from the connection on. */
    public void addListener(PlayerEventListener listener) {
        listeners.add(listener);
        if (c.Y()) {
            c.addListener(listener);
        }
    }

    /** release(): unbinds and disconnects; a controller released before its session answered is rejected. */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        for (PlayerEventListener each : listeners) {
            c.removeListener(each);
        }
        c = ControllerImpl.disconnected();
        if (bound) {
            bound = false;
            context.unbindService(connection);
        }
        if (!connectionNotified) {
            connectionNotified = true;
            holder.onRejected();
        }
    }
}
