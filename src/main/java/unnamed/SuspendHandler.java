package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of one suspending call, handle(value, continuation), that SuspendContinuation5 re-enters.
 */
public interface SuspendHandler {
    Object handle(Object value, Continuation continuation);
}
