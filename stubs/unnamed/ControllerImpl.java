// Stand-in for Media3's MediaControllerImpl (a connected controller's player): no binder, a local player held by the service's session that keeps its item, position and play state; the position advances with the main looper's clock (SystemClock.uptimeMillis). An http(s) item's source is loaded on prepare (buffering until it has come, idle with a source error when it fails to load, as Media3's player). No decoding.
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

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
    final ArrayList<PlayerEventListener> listeners = new ArrayList<>();
    MediaItem item;
    MediaItemFactory metadata = MediaItemFactory.EMPTY;
    boolean playWhenReady;
    int playbackState = STATE_IDLE;
    long durationMs = TIME_UNSET;
    PlaybackParameters parameters = PlaybackParameters.d;
    /** Why the last load failed; cleared by the next prepare or item. */
    PlayerErrorInfo error;
    /** Position at {@link #baseTimeMs}; while playing it advances from there by the speed. */
    long basePositionMs;
    long baseTimeMs = SystemClock.uptimeMillis();

    public ControllerImpl() {
    }

    /** The impl of a controller that has not reached a session yet: disconnected, every call ignored. */
    public static ControllerImpl disconnected() {
        ControllerImpl impl = new ControllerImpl();
        impl.connected = false;
        return impl;
    }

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

    /** play(). */
    public void play() {
        setPlayWhenReady(true);
    }

    /** setMediaItem(item): replaces the playlist with this item at position 0; an idle player stays idle until prepare(), a prepared one goes on to the new item. */
    public void setMediaItem(MediaItem mediaItem) {
        boolean wasPlaying = b0();
        error = null;
        item = mediaItem;
        metadata = mediaItem.mediaMetadata;
        durationMs = TIME_UNSET;
        rebase(0L);
        if (playbackState != STATE_IDLE) {
            // A prepared player goes on to the new item: loading it first when it is a network source.
            if (isNetworkSource(mediaItem)) {
                setState(STATE_BUFFERING);
                loadSource(mediaItem);
            } else {
                setState(STATE_READY);
            }
        }
        notifyIsPlaying(wasPlaying);
    }

    /**
     * prepare(): an idle player with an item becomes ready, without one it has ended. An http(s)
     * item buffers first: its source is loaded on a background thread, and the player becomes
     * ready once it has come, or idle again when it cannot be loaded.
     */
    public void prepare() {
        if (playbackState != STATE_IDLE) {
            return;
        }
        boolean wasPlaying = b0();
        error = null;
        rebase(getCurrentPosition());
        if (item == null) {
            setState(STATE_ENDED);
        } else if (isNetworkSource(item)) {
            setState(STATE_BUFFERING);
            loadSource(item);
        } else {
            setState(STATE_READY);
        }
        notifyIsPlaying(wasPlaying);
    }

    private static boolean isNetworkSource(MediaItem mediaItem) {
        Uri uri = mediaItem.b != null ? mediaItem.b.a : null;
        String scheme = uri != null ? uri.getScheme() : null;
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Reads the item's source to its end off the main thread, then reports back on the main
     * looper; a source that cannot be read fails as Media3's source errors do: an error status
     * as ERROR_CODE_IO_BAD_HTTP_STATUS, anything else as ERROR_CODE_IO_NETWORK_CONNECTION_FAILED.
     */
    private void loadSource(MediaItem loading) {
        String url = loading.b.a.toString();
        Handler main = new Handler(Looper.getMainLooper());
        Thread loader = new Thread(() -> {
            PlayerErrorInfo failure = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(8000);
                connection.setReadTimeout(8000);
                try {
                    int status = connection.getResponseCode();
                    if (status >= 400) {
                        failure = new PlayerErrorInfo("Source error", new IOException("Response code: " + status),
                                PlayerErrorInfo.ERROR_CODE_IO_BAD_HTTP_STATUS);
                    } else {
                        try (InputStream in = connection.getInputStream()) {
                            in.transferTo(OutputStream.nullOutputStream());
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                failure = new PlayerErrorInfo("Source error", e, PlayerErrorInfo.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
            }
            PlayerErrorInfo result = failure;
            main.post(() -> onSourceLoaded(loading, result));
        }, "player-source");
        loader.setDaemon(true);
        loader.start();
    }

    /** The load ended: a still-current buffering item becomes ready, or idle with the error when it failed. */
    private void onSourceLoaded(MediaItem loading, PlayerErrorInfo failure) {
        if (item != loading || playbackState != STATE_BUFFERING) {
            return;
        }
        boolean wasPlaying = b0();
        rebase(basePositionMs);
        error = failure;
        setState(failure == null ? STATE_READY : STATE_IDLE);
        if (failure != null) {
            for (PlayerEventListener listener : new ArrayList<>(listeners)) {
                listener.onPlayerError(failure);
            }
        }
        notifyIsPlaying(wasPlaying);
    }

    /** seekTo(positionMs): clamped to 0 and the known duration; the play state stays. */
    public void seekTo(long positionMs) {
        long position = Math.max(0L, positionMs);
        if (durationMs != TIME_UNSET) {
            position = Math.min(position, durationMs);
        }
        rebase(position);
        for (PlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onSeekProcessed(position);
        }
    }

    public void addListener(PlayerEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerEventListener listener) {
        listeners.remove(listener);
    }

    /** release(): stops, drops the listeners, and disconnects every controller of this player. */
    public void release() {
        stop();
        listeners.clear();
        connected = false;
    }

    /** clearMediaItems(): an empty playlist ends playback at position 0. */
    public void U() {
        boolean wasPlaying = b0();
        item = null;
        metadata = MediaItemFactory.EMPTY;
        durationMs = TIME_UNSET;
        rebase(0L);
        if (playbackState != STATE_IDLE) {
            setState(STATE_ENDED);
        }
        notifyIsPlaying(wasPlaying);
    }

    /** stop(): back to idle; the item and position stay. */
    public void stop() {
        boolean wasPlaying = b0();
        rebase(getCurrentPosition());
        setState(STATE_IDLE);
        notifyIsPlaying(wasPlaying);
    }

    public long getDuration() {
        return durationMs;
    }

    /** setPlaybackParameters(parameters): the position goes on from where it is at the new speed. */
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        rebase(getCurrentPosition());
        parameters = playbackParameters;
        for (PlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackParametersChanged(playbackParameters);
        }
    }

    /** getPlayerError(): the error of the last failed load, null otherwise. */
    public PlayerErrorInfo getPlayerError() {
        return error;
    }

    /** getPlaybackParameters(). */
    public PlaybackParameters I() {
        return parameters;
    }

    public MediaItem getCurrentMediaItem() {
        return item;
    }

    public MediaItemFactory getMediaMetadata() {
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
        boolean wasPlaying = b0();
        rebase(getCurrentPosition());
        playWhenReady = play;
        notifyIsPlaying(wasPlaying);
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        for (PlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackStateUpdated(state);
        }
    }

    /** Tells the listeners when isPlaying() differs from what it was before a change. */
    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = b0();
        if (playing == wasPlaying) {
            return;
        }
        for (PlayerEventListener listener : new ArrayList<>(listeners)) {
            listener.onIsPlayingChanged(playing);
        }
    }

    private void rebase(long positionMs) {
        basePositionMs = positionMs;
        baseTimeMs = SystemClock.uptimeMillis();
    }
}
