package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of the suspending call run(state, first, second, third, continuation) that
 * SuspendInvokeContinuation re-enters (nothing implements it: the suspend body is in no file).
 */
public interface SuspendRunner {
    Object run(Object state, Object first, Object second, Object third, Continuation continuation);
}
