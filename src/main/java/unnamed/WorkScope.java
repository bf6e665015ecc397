package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a flow operator's block runs in (kotlinx CoroutineScope under its callers' name). */
public interface WorkScope extends CoroutineScope {
}
