// Stand-in for Compose runtime-saveable: SaveableStateHolderImpl (the saved states of keyed content, under the parent registry).
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Made with the parent registry, the states restored for each key (empty at first) and the saver
 * it was restored with. holders counts, per key, the content currently shown under it (retain when
 * it enters the composition).
 */
public final class ScopeState {
    public final SessionRequester parent;
    public final Map<Object, Object> savedStates;
    public final Object saver;
    public final Holders holders = new Holders();

    public ScopeState(SessionRequester parent, Map savedStates, Object saver) {
        this.parent = parent;
        this.savedStates = new LinkedHashMap<>(savedStates);
        this.saver = saver;
    }

    /**
     * The play job's last check (PlayCoroutine.kt), kotlinx-coroutines' CoroutineScope.isActive as
     * the job asks it: true once the job was cancelled while it ran (a pause, a clear or a newer
     * play came), so the item it loaded and sought is left paused.
     */
    public static boolean shouldAutoPause(kotlinx.coroutines.CoroutineScope scope) {
        return !kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** The keys in use, each with the number of contents shown under it. */
    public static final class Holders {
        private final HashMap<Object, Integer> counts = new HashMap<>();

        public void retain(Object key) {
            counts.merge(key, 1, Integer::sum);
        }

        /** The content under key left the composition; the key is dropped when none is left. */
        public void release(Object key) {
            counts.computeIfPresent(key, (k, count) -> count > 1 ? count - 1 : null);
        }
    }
}
