package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of suspending calls that its continuations re-enter: execute(value, continuation)
 * (SuspendingRunner) and run(first, second, continuation) (SuspendTaskContinuation).
 */
public interface SuspendTask {
    Object execute(Object value, Continuation continuation);

    Object run(Object first, Object second, Continuation continuation);
}
