/*
 * Holds suspension state for SettingFlow.emit: it keeps the result it is resumed with and calls
 * emit again, passing itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelEmitContinuation extends Continuation2 {

    public Object result;

    public int label;

    public final SettingFlow flow;

    public ChannelEmitContinuation(SettingFlow settingFlow, Continuation completion) {
        super(completion);
        this.flow = settingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering emit, so emit sees a negative label.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
