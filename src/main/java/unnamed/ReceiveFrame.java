package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a receive call suspends with (ProducerChannel.receive). */
public interface ReceiveFrame extends Continuation<Object> {
}
