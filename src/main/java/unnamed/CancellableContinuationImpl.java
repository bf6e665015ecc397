package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** A suspended caller that can be cancelled (kotlinx {@link CancellableContinuation}) under the shrunk name. */
public interface CancellableContinuationImpl extends CancellableContinuation<Object> {
}
