/*
 * A continuation for FlowCollector.emit. invokeSuspend records the resumed value, sets the sign
 * bit of label, and calls emit again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation4 extends Continuation2 {
    public Object value;
    public final FlowCollector collector;
    public int label;

    public EmitContinuation4(final FlowCollector collector2, final Continuation continuation2) {
        super(continuation2);
        this.collector = collector2;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
