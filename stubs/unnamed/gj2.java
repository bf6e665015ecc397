// Stand-in for kotlinx-coroutines' flow collectors merged under a shrunk name (kind 19: each value handed to a suspend transform).
package unnamed;

public final class gj2 implements kotlinx.coroutines.flow.FlowCollector {
    public final byte kind;
    public final Object capture;
    public final Object transform;

    public gj2(byte kind, Object capture, Object transform) {
        this.kind = kind;
        this.capture = capture;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (kind != 19) {
            throw new UnsupportedOperationException("collector kind " + kind);
        }
        return ((kotlin.jvm.functions.Function2) transform).invoke(value, continuation);
    }
}
