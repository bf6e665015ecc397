package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector: kotlinx-coroutines' {@link FlowCollector} under the name EmitContinuation8 uses.
 */
public interface EmitTarget extends FlowCollector<Object> {
}
