package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of the suspending call fetchToken that SuspendingContinuation re-enters.
 */
public interface TokenSource {
    Object fetchToken(Object request, Continuation continuation);
}
