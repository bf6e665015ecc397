/*
 * Resumption frame for ModelStore.load: invokeSuspend records the resumed value in lastInput,
 * marks label and calls load again with a null first argument and this continuation.
 */
package unnamed;

import java.io.Serializable;

public final class ModelContinuation extends ContinuationImpl {
    public Serializable key;
    public Object lastInput;
    public int label;
    public FeedImageCoroutine stateHolder;
    public FlowCollector3 request;
    public final ModelStore owner;
    public w81 source;
    public Object result;

    public ModelContinuation(ModelStore modelStore, ContinuationImpl c) {
        super(c);
        this.owner = modelStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // Sets bit 31 of label, the Kotlin marker for a resumed call, and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object load = this.owner.load(null, this);
        return load;
    }
}
