package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A receiver of values that its continuations re-enter: collectValue(value, flag, continuation)
 * (SheetContinuation) and emit(continuation, value), the sequence builder's yield
 * (IntervalSequenceFlow).
 */
public interface FlowCollector3 {
    Object collectValue(Object value, boolean flag, Continuation continuation);

    Object emit(Continuation continuation, Object value);
}
