package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of the suspending call d(key, continuation) that StringContinuation re-enters.
 */
public interface g93 {
    Object d(String key, Continuation continuation);
}
