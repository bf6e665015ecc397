// Stand-in for AndroidX navigationevent's NavigationEventDispatcher: only the type that DispatcherPair holds.
package unnamed;

/**
 * Dispatches back/navigation events to registered handlers; DispatcherPair only holds it.
 */
public class NavigationEventDispatcher {
    /** Its state: the back events it dispatches, as a flow (the stand-in's events come from {@link #dispatch}). */
    public final State state = new State();

    /** Hands a back event to the handlers collecting {@code state.events}. */
    public void dispatch(Object event) {
        state.events.tryEmit(event);
    }

    public static final class State {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 8,
                kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }
}
