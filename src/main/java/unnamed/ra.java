package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector: kotlinx-coroutines' {@link FlowCollector} under the shrunk name
 * EmitContinuation4 uses.
 */
public interface ra extends FlowCollector<Object> {
}
