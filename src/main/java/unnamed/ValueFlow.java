package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow (CollectContinuation10 re-enters its collect): kotlinx-coroutines' {@link Flow} under the name its callers use.
 */
public interface ValueFlow extends Flow<Object> {
}
