// Stand-in for Media3's MediaControllerImpl (a connected controller's player): no session or binder, a local player that keeps its item, position and play state; the position advances with the main looper's clock (SystemClock.uptimeMillis).
package unnamed;

import android.os.SystemClock;

/** The player behind a {@link MediaControllerRef}. */
public class ControllerImpl {
    /** Media3 C.TIME_UNSET. */
    public static final long TIME_UNSET = -9223372036854775807L;
    /** Player.STATE_IDLE, STATE_BUFFERING, STATE_READY, STATE_ENDED. */
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    boolean connected = true;
    MediaItem item;
    TrackMetadata metadata = TrackMetadata.EMPTY;
    boolean playWhenReady;
    int playbackState = STATE_IDLE;
    long durationMs = TIME_UNSET;
    PlaybackParameters parameters = PlaybackParameters.d;
    /** Position at {@link #baseTimeMs}; while playing it advances from there by the speed. */
    long basePositionMs;
    long baseTimeMs = SystemClock.uptimeMillis();

    /** isConnected(). */
    public boolean Y() {
        return connected;
    }

    /** isPlaying(): ready and asked to play, and not yet at the end. */
    public boolean b0() {
        return d() == STATE_READY && playWhenReady;
    }

    /** pause(): keeps the position reached so far. */
    public void W() {
        setPlayWhenReady(false);
    }

    /** clearMediaItems(): an empty playlist ends playback at position 0. */
    public void U() {
        item = null;
        metadata = TrackMetadata.EMPTY;
        durationMs = TIME_UNSET;
        if (playbackState != STATE_IDLE) {
            playbackState = STATE_ENDED;
        }
        rebase(0L);
    }

    /** stop(): back to idle; the item and position stay. */
    public void stop() {
        rebase(getCurrentPosition());
        playbackState = STATE_IDLE;
    }

    public long getDuration() {
        return durationMs;
    }

    /** getPlaybackParameters(). */
    public PlaybackParameters I() {
        return parameters;
    }

    public MediaItem getCurrentMediaItem() {
        return item;
    }

    public TrackMetadata getMediaMetadata() {
        return metadata;
    }

    /** getPlaybackState(): a playing item that reached its duration has ended. */
    public int d() {
        if (playbackState == STATE_READY && durationMs != TIME_UNSET && getCurrentPosition() >= durationMs) {
            return STATE_ENDED;
        }
        return playbackState;
    }

    /** The position in ms: while playing, the main looper's time since the last change times the speed, up to the duration. */
    public long getCurrentPosition() {
        long position = basePositionMs;
        if (playbackState == STATE_READY && playWhenReady) {
            position += (long) ((SystemClock.uptimeMillis() - baseTimeMs) * parameters.a);
        }
        if (durationMs != TIME_UNSET && position > durationMs) {
            position = durationMs;
        }
        return Math.max(0L, position);
    }

    void setPlayWhenReady(boolean play) {
        rebase(getCurrentPosition());
        playWhenReady = play;
    }

    private void rebase(long positionMs) {
        basePositionMs = positionMs;
        baseTimeMs = SystemClock.uptimeMillis();
    }
}
