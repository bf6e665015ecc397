package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of the suspending call update(count, value, continuation) that
 * SuspendCallContinuation2 re-enters.
 */
public interface SuspendOwner {
    Object update(int count, float value, Continuation continuation);
}
