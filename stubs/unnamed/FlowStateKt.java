// Stand-in for the shrunk Compose runtime: Flow.collectAsState(initial) under the holder name the callers use.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState(initial): a state remembered with the initial value, and an effect keyed on the
 * flow that writes each value the flow emits into it, so its readers recompose.
 */
public final class FlowStateKt {
    private FlowStateKt() {
    }

    public static StateValue collectAsState(Flow flow, Object initial, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = tq6.D(initial);
            c.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        FlowCollector<Object> collector = (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> block = (scope, cont) -> flow.collect(collector, (Continuation) cont);
        Effects.launchedEffect(c, block, flow);
        return state;
    }

    /** StateFlow.collectAsState(): starts from the flow's current value. */
    public static MutableState collectAsState(StateFlow flow, Object composer) {
        return (MutableState) collectAsState(flow, flow.getValue(), composer, 0);
    }
}
