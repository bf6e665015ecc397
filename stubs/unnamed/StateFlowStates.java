// Stand-in for the shrunk Compose runtime: StateFlow.collectAsState() under this holder's name (see FlowStateKt).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under the name some callers use; {@link FlowStateKt} holds it. */
public final class StateFlowStates {
    private StateFlowStates() {
    }

    public static MutableState collectAsState(StateFlow flow, Object composer) {
        return FlowStateKt.collectAsState(flow, composer);
    }
}
