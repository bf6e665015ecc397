package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of suspending calls that its continuations re-enter: k(value, continuation)
 * (SuspendCallContinuation), resume(first, second, continuation) (ContinuationWrapper) and
 * process(value, continuation) (ItemContinuation).
 */
public interface ResumeOwner {
    Object k(Object value, Continuation continuation);

    Object resume(Object first, Object second, Continuation continuation);

    Object process(Object value, Continuation continuation);
}
