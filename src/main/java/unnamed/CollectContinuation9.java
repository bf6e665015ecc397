/*
 * Continuation state for SettingFlowBuilder.collect: on resume it saves the result, sets label's
 * sign bit to mark the call as resumed, and calls collect again with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation9 extends Continuation2 {

    public final SettingFlowBuilder flow;

    public Object result;

    public int label;

    public CollectContinuation9(SettingFlowBuilder preferenceFlowBuilder, Continuation continuation) {
        super(continuation);
        this.flow = preferenceFlowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

}
