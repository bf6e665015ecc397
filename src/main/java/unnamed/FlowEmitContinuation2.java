/*
 * Resumption frame for SettingFlow.emit. invokeSuspend saves the incoming result, sets the sign
 * bit of label to mark a resumed call, and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends Continuation2 {
    public FlowEmitContinuation2(SettingFlow settingFlow, Continuation continuation) {
        super(continuation);
        this.collector = settingFlow;
    }

    public Object result;
    public int label;
    public final SettingFlow collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
