package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SequenceScope as the shrunk sequence bodies call it: emit(continuation, value) is
 * yield(value), handing the value to the iterator and suspending the body until the next one is asked for.
 */
public interface FlowIterator {
    Object emit(Continuation<?> continuation, long value);
}
