package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of the suspending call resumeWithTimes that TimedSuspendingContinuation re-enters.
 */
public interface TimedSource {
    Object resumeWithTimes(long first, long second, Continuation continuation);
}
