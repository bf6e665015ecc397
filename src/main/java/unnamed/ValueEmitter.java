package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector (EmitContinuation3 re-enters its emit): kotlinx-coroutines' {@link FlowCollector} under the name its callers use.
 */
public interface ValueEmitter extends FlowCollector<Object> {
}
