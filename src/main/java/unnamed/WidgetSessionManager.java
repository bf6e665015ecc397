package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The widget session manager: the owner of the suspending call collect(first, second,
 * continuation) that ContextContinuation re-enters.
 */
public interface WidgetSessionManager {
    Object collect(Object first, Object second, Continuation continuation);
}
