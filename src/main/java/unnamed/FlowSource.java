package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow (the continuations re-enter its collect): kotlinx-coroutines' {@link Flow} under the name its callers use.
 */
public interface FlowSource extends Flow<Object> {
}
