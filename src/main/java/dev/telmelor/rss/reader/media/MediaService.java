package dev.telmelor.rss.reader.media;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import unnamed.ControllerImpl;

/** The app's media session service: holds the session and its local player for the controllers bound to it. */
public final class MediaService extends MediaSessionService {
    private ControllerImpl player;
    private MediaSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        player = new ControllerImpl();
        session = new MediaSession(this, player);
    }

    @Override
    public MediaSession onGetSession() {
        return session;
    }

    /** The player is released with the session: every controller of it is disconnected. */
    @Override
    public void onDestroy() {
        if (session != null) {
            player.release();
            session.release();
            session = null;
        }
        super.onDestroy();
    }
}
