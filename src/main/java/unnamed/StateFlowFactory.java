package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx-coroutines' MutableStateFlow(value) under the names the callers use. (The Compose
 * state members some callers reach through this name belong with the Compose stand-in.) It is
 * also the type the app's dependency handler gives the app graph's container ({@link AppContainer}
 * is one): the player it reads from it.
 */
public interface StateFlowFactory {
    /** The app's player (AppContainer's). */
    PlayerHolder getPlayerHolder();

    public static MutableStateFlow MutableStateFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** Compose's mutableStateOf(value) for a progress bar's colours, under the name DelegatingSize calls it by. */
    public static MutableState MutableStateFlow(ProgressColors initial) {
        return tq6.D(initial);
    }

    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static MutableStateFlow a(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    // Compose's mutableStateOf and rememberUpdatedState under the names the UI calls them by;
    // tq6 (stubs/) makes the states.

    /** Compose's rememberVectorPainter(image) under the name the option picker's items call it by. */
    public static FlowState rememberFlowState(of3 image, Object composer) {
        return tq6.O(image, composer);
    }

    public static MutableState mutableStateOf(Object value) {
        return tq6.D(value);
    }

    public static MutableState of(Object value) {
        return tq6.D(value);
    }

    public static MutableState mutableState(Object value) {
        return tq6.D(value);
    }

    public static MutableState stateOf(Object value) {
        return tq6.D(value);
    }

    public static MutableState createState(Object value) {
        return tq6.D(value);
    }

    public static MutableState newState(Object value) {
        return tq6.D(value);
    }

    public static MutableState rememberUpdated(Object value, Object composer) {
        return tq6.N(value, composer);
    }
}
