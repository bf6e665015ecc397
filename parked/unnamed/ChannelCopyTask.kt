/*
 * Copies from an input buffer into a sink channel for as long as the channel is open, the task
 * context is active and a shared counter is not negative. Whatever ends the loop, the channel is
 * closed afterwards. The first failure is rethrown, and a failure from close is attached to it as
 * suppressed.
 */
package unnamed

public class ChannelCopyTask(
    private val initialChannel: SinkChannel,
    private val initialSource: TaskContext,
    private val initialSink: InputBuffer,
    private val initialTransform: Gate,
) {
    public suspend fun copy(scope: CopyScope) {
        val channel = initialChannel
        var ex: Throwable? = null
        try {
            val sourceChannel = initialSource
            val buf = initialSink
            val continuation = initialTransform
            val triggerSend = Deferred2()
            reading@ while (true) {
                do {
                    // Any one of these three stop conditions ends the whole copy, not just the
                    // inner drain pass.
                    if (!channel.isOpen() || !CoroutineState.isActive(sourceChannel) || triggerSend.value < 0) {
                        break@reading
                    }
                    val dst = ChannelReads.readWith(buf, MultiCaseFunction(triggerSend, channel, scope, continuation, sourceChannel))
                    // A close cause recorded on the buffer during the read is thrown here, so it
                    // reaches the catch below and the channel still gets closed.
                    buf.closedCause()?.let {
                        throw it
                    }
                    if (dst == -1) {
                        break@reading
                    }
                    buf.release()
                } while (buf.hasData())
                // Suspends until more input can be read.
                buf.awaitData()
            }
        } catch (ex2: Throwable) {
            ex = ex2
        }
        try {
            channel.close()
        } catch (ex3: Throwable) {
            if (ex == null) {
                ex = ex3
            } else {
                ex.addSuppressed(ex3)
            }
        }
        if (ex == null) {
            return
        }
        throw ex
    }
}
