package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class StateDefaults {
    /**
     * A single flow that starts at null, shared by every user of this field.
     */
    public static final MutableStateFlow EMPTY_STATE_FLOW = StateFlowFactory.create(null);

    /** The marker a snapshot read takes before state is read (StateCollector reads it and goes on). */
    public static final Object TOKEN = new Object();
}
