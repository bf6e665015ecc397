package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx-coroutines' MutableStateFlow(value) under the names the callers use. (The Compose
 * state members some callers reach through this name belong with the Compose stand-in.)
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow MutableStateFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static MutableStateFlow a(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
