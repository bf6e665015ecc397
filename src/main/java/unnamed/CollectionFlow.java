package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of the suspending call process that CollectionFlowState re-enters.
 */
public interface CollectionFlow {
    Object process(Object value, Continuation continuation);
}
