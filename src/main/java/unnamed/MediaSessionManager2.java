/*
 * Holds media session state for a MediaService: the application context, a listener, a playback
 * state builder and two fresh Bundles per instance. All three metadata fields start as the shared
 * EmptyMetadata.EMPTY. pendingIntent, active and callbacks are left at their defaults by the
 * constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import dev.telmelor.rss.reader.media.MediaService;

import java.util.concurrent.atomic.AtomicReference;

public final class MediaSessionManager2 {
    public MediaSessionManager2(MediaListener listener, MediaService service) {
        PlaybackStateBuilder builder = new PlaybackStateBuilder((byte)14);
        Context applContext = service.getApplicationContext();
        context = applContext;
        this.listener = listener;
        stateBuilder = builder;
        extras = new Bundle();
        pendingExtras = new Bundle();
        PendingArgs pending = PendingArgsDefaults.DEFAULT;
        state = EmptyMetadata.EMPTY;
        // After this chain, state, lastState and nextState all refer to the same EMPTY object.
        lastState = state;
        nextState = lastState;
    }

    /**
     * Static, so one reference is shared by every instance; it starts as null.
     */
    public static final AtomicReference instanceRef = new AtomicReference<>(null);
    public final PlaybackStateBuilder stateBuilder;
    public final Context context;
    public final MediaListener listener;
    public PendingIntent pendingIntent;
    public boolean active;
    public final Bundle extras;
    public final Bundle pendingExtras;
    public final EmptyMetadata state;
    public final EmptyMetadata lastState;
    public final EmptyMetadata nextState;
    public CallbackList callbacks;

}
