package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow: kotlinx-coroutines' {@link Flow} under the shrunk name CollectContinuation2 uses.
 */
public interface g85 extends Flow<Object> {
}
