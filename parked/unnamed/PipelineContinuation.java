/*
 * Holds the suspended locals of ContextUtils.drainChannel between resumptions. invokeSuspend
 * records the result, sets the top bit of label and calls drainChannel again with null and false
 * arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PipelineContinuation extends Continuation2 {
    public FlowCollector2 owner;
    public ProducerChannel channel;
    public ReceiveIterator iterator;
    public Object result;
    public boolean done;
    public int label;

    public PipelineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContextUtils.drainChannel(null, null, false, this);
    }
}
