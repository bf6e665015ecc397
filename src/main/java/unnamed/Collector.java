package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector (the continuations re-enter its emit): kotlinx-coroutines' {@link FlowCollector} under the name its callers use.
 */
public interface Collector extends FlowCollector<Object> {
}
