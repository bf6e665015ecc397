// Stand-in for the shrunk Ktor content negotiation: the continuation frame of StateCollector's variant 1 (its emit as a state machine).
package unnamed;

/**
 * label (high bit set while resuming), the result it resumed with, and the collector and
 * savedIndex it keeps between suspensions; resuming runs the owner's emit again with this frame.
 */
public final class TransformEmitFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public ValueCollector collector;
    public int savedIndex;
    private final StateCollector owner;

    public TransformEmitFrame(StateCollector owner, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
