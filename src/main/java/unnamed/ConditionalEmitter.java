/*
 * Flow collector that runs an action when a received value meets a condition chosen by kind, and
 * otherwise returns without running it.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ConditionalEmitter implements FlowCollector {

    public final byte kind;

    public final Action0 action;

    public ConditionalEmitter(Action0 action0, byte kind) {
        this.kind = kind;
        this.action = action0;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit2 unit = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0: INITIAL runs the action and returns Unit; any other status goes to
                // throwUnreachable, and null is returned if that call returns.
                if (Objects2.areEqual((StatusValue) obj, StatusValue.INITIAL)) {
                    action.invoke();
                } else {
                    Unreachable.throwUnreachable();
                    unit = null;
                }
                return unit;
            default:
                // Any other kind: the value, cast to String, runs the action only when null; Unit
                // is returned either way.
                if ((String) obj == null) {
                    action.invoke();
                }
                return unit;
        }
    }
}
