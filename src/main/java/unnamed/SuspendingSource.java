package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of suspending calls that its continuations re-enter: fetch(request, continuation)
 * (ProxyContinuation) and receive(flag, continuation) (ContinuationWrapper3).
 */
public interface SuspendingSource {
    Object fetch(Object request, Continuation continuation);

    Object receive(boolean flag, Continuation continuation);
}
