// Stand-in for Media3's MediaController: c the player behind it (the session's player once connected), W() verifyApplicationThread, the Player getters under their shrunk names (Q position, R current item, S metadata, d playback state).
package unnamed;

import android.os.Looper;

/** A controller of the app's media session, answering through its {@link ControllerImpl}. */
public class MediaControllerRef extends lk4 {
    public ControllerImpl c;
    private final Looper applicationLooper;

    public MediaControllerRef(ControllerImpl impl, Looper applicationLooper) {
        this.c = impl;
        this.applicationLooper = applicationLooper;
    }

    /** verifyApplicationThread(): a controller is called only on the thread of its looper. */
    public final void W() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread. See javadoc of MediaController for details.");
        }
    }

    public final void stop() {
        W();
        if (!c.Y()) {
            MediaLog.i0("MediaController", "The controller is not connected. Ignoring stop().");
            return;
        }
        c.stop();
    }

    /** getCurrentPosition(): 0 when disconnected. */
    public final long Q() {
        W();
        return c.Y() ? c.getCurrentPosition() : 0L;
    }

    /** getCurrentMediaItem(): null when disconnected. */
    public final MediaItem R() {
        W();
        return c.Y() ? c.getCurrentMediaItem() : null;
    }

    /** getMediaMetadata(): EMPTY when disconnected. */
    public final MediaItemFactory S() {
        W();
        return c.Y() ? c.getMediaMetadata() : MediaItemFactory.EMPTY;
    }

    /** getPlaybackState(): idle when disconnected. */
    public final int d() {
        W();
        return c.Y() ? c.d() : ControllerImpl.STATE_IDLE;
    }

    /** setMediaItem(item): ignored while disconnected. */
    public final void setMediaItem(MediaItem item) {
        W();
        if (!c.Y()) {
            MediaLog.i0("MediaController", "The controller is not connected. Ignoring setMediaItem().");
            return;
        }
        c.setMediaItem(item);
    }

    /** prepare(): ignored while disconnected. */
    public final void prepare() {
        W();
        if (!c.Y()) {
            MediaLog.i0("MediaController", "The controller is not connected. Ignoring prepare().");
            return;
        }
        c.prepare();
    }

    /** play(): ignored while disconnected. */
    public final void play() {
        W();
        if (!c.Y()) {
            MediaLog.i0("MediaController", "The controller is not connected. Ignoring play().");
            return;
        }
        c.play();
    }

    /** seekTo(positionMs): ignored while disconnected. */
    public final void seekTo(long positionMs) {
        W();
        if (!c.Y()) {
            MediaLog.i0("MediaController", "The controller is not connected. Ignoring seekTo().");
            return;
        }
        c.seekTo(positionMs);
    }

    /** The play job's load(item): setMediaItem(item), then prepare(). */
    public final void load(MediaItem item) {
        setMediaItem(item);
        prepare();
    }

    /** pause(): ignored while disconnected. */
    public final void pause() {
        W();
        if (!c.Y()) {
            MediaLog.i0("MediaController", "The controller is not connected. Ignoring pause().");
            return;
        }
        c.W();
    }

    /** setPlaybackSpeed(speed): ignored while disconnected. */
    public final void setPlaybackSpeed(float speed) {
        W();
        if (!c.Y()) {
            MediaLog.i0("MediaController", "The controller is not connected. Ignoring setPlaybackSpeed().");
            return;
        }
        c.setPlaybackParameters(new PlaybackParameters(speed));
    }

    /** getPlayerError(): why the player stopped, null while it has no error or is disconnected. */
    public final BundledException getPlayerError() {
        W();
        return c.Y() ? c.getPlayerError() : null;
    }

    @Override
    public final void B() {
        play();
    }

    @Override
    public final void p(long positionMs) {
        seekTo(positionMs);
    }
}
