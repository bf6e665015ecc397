package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/** A receive channel's iterator: kotlinx ChannelIterator (hasNext(continuation), next()). */
public interface ReceiveIterator extends ChannelIterator<Object> {
}
