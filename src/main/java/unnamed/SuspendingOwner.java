package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of one suspending step, run(continuation), that SuspendingOwnerContinuation re-enters.
 */
public interface SuspendingOwner {
    Object run(Continuation continuation);
}
