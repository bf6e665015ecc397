package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of the suspending call execute(a, b, c, continuation) that
 * SuspendOperationContinuation re-enters.
 */
public interface SuspendOperation {
    Object execute(Object first, Object second, Object third, Continuation continuation);
}
