package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Receives packed offsets (x in the high 32 bits, y in the low) through its sink. */
class OffsetObserver(val sink: SendChannel<Long>)

/** Sends one packed offset to the sink, suspending while it is full. */
suspend fun sendOffset(sink: SendChannel<Long>, packed: Long) {
    sink.send(packed)
}
