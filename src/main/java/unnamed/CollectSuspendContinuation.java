/*
 * Suspension record for SettingFlow.emit that saves the value it resumes with and calls emit again
 * with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectSuspendContinuation extends Continuation2 {

    public Object result;

    public int label;

    public final SettingFlow flow;

    public CollectSuspendContinuation(SettingFlow settingFlow, Continuation completion) {
        super(completion);
        this.flow = settingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set first; emit receives this object with label negative.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
