// Stand-in for Compose Material3: SnackbarHostState under its shrunk name: the message shown now (observable), showSnackbar showing one for a while.
package unnamed;

import kotlin.coroutines.Continuation;

/** One snackbar at a time; a new message replaces the one shown. It is a RequestGate (the snackbar host state under the name the settings screens' restarts cast to). */
public final class yz7 extends RequestGate {
    public final MutableState current = StateFlowFactory.mutableStateOf(null);

    /** The message shown now, or null. */
    public String currentMessage() {
        return (String) current.getValue();
    }

    /** Shows message for four seconds (suspends until it is gone). */
    public Object showSnackbar(String message, Continuation continuation) {
        return Snackbars.showFor(this, message, continuation);
    }
}
