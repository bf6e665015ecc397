package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * The scope of a producer coroutine, with the channel it sends to: kotlinx-coroutines'
 * {@link ProducerScope} under the name MappedSuspendLambda uses.
 */
public interface SendScope extends ProducerScope<Object> {
}
