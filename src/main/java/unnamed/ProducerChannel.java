/*
 * Declares a channel that can be cancelled, iterated, received from through a frame or a
 * continuation, and asked for its value and receiving scheduler. CONFIG is ChannelConfig.INSTANCE
 * for every implementation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface ProducerChannel extends StateRef {
    public static final ChannelConfig CONFIG = ChannelConfig.INSTANCE;

    void cancel(CancellationException cancellationException);

    ReceiveIterator iterator();

    Object receive(ReceiveFrame frame);

    Object await(Continuation continuation);

    Object getValue();

    Scheduler getReceiver();

}
