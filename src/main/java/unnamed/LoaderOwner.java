package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of the suspending call load(source, charset, type, value, continuation) that
 * SuspendingLoader re-enters.
 */
public interface LoaderOwner {
    Object load(Object source, Object charset, Object type, Object value, Continuation continuation);
}
