// Stand-in for kotlinx-coroutines' operator flows under their shrunk name (kind 3: a debounced flow, collected through kotlinx's own debounce).
package unnamed;

public final class xa implements cj2 {
    public final Object operation;
    public final byte kind;

    public xa(Object operation, byte kind) {
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        if (kind != 3) {
            throw new UnsupportedOperationException("flow kind " + kind);
        }
        oj2 debounce = (oj2) operation;
        return kotlinx.coroutines.flow.FlowKt.debounce(debounce.source, debounce.timeout).collect(collector, continuation);
    }
}
