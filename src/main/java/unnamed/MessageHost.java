package unnamed;

import kotlin.coroutines.Continuation;

/** The screens' snackbar host (the root's RequestGate) as the share action shows its message on it. */
public interface MessageHost {
    /** showSnackbar(message, actionLabel) with Kotlin's default mask (bit 2: no action label): RequestGate.request. */
    static Object showDefault(MessageHost host, String message, String actionLabel, Continuation continuation, int mask) {
        return ((RequestGate) host).request(message, (mask & 2) != 0 ? null : actionLabel, continuation);
    }
}
