package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendContinuation extends Continuation2 {

    public Object result;

    public int label;

    public final SettingFlow flow;

    public EmitSuspendContinuation(SettingFlow settingFlow, Continuation completion) {
        super(completion);
        this.flow = settingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so emit continues rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
