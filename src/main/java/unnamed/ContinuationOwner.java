package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of one suspending call, perform(continuation), that OwnedContinuation re-enters; it is
 * itself the completion that ContinuationHolder hands to its base.
 */
public interface ContinuationOwner extends Continuation<Object> {
    Object perform(Continuation continuation);
}
