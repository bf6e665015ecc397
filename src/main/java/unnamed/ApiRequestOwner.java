package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An HTTP API client whose suspending call i(first, second, continuation) SuspendingCallback
 * re-enters (it keeps two strings and the HttpResponse). The call's body is in no file.
 */
public interface ApiRequestOwner {
    Object i(Object first, Object second, Continuation continuation);
}
