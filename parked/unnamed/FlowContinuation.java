/*
 * Keeps the locals and state label of a suspended EventChannel.m call so that it can resume.
 * invokeSuspend stores the resumed result and re-enters m with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends Continuation2
{
    public EventChannel flow;
    public FlowCollector2 collector;
    public FlowState state;
    public Job3 scope;
    public Object result;
    public int label;
    public final EventChannel owner;
    
    public FlowContinuation(final EventChannel owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return EventChannel.m(this.owner, null, this);
    }
}
