package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a frame clock launches its frame jobs in (kotlinx {@link CoroutineScope}), under the shrunk name. */
public interface ScopeProvider extends CoroutineScope {
}
