package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector: kotlinx-coroutines' {@link FlowCollector} under the name the callers use
 * (Java implementers write emit(value, continuation), Kotlin ones a suspend emit(value)).
 */
public interface FlowCollector2 extends FlowCollector<Object> {
}
