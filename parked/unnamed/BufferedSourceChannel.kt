/*
 * Wraps a BufferedSource as a SourceChannel whose reads run in the given context, extended with a
 * child ChannelJob and a coroutine name. Closing comes through cancel, which cancels that job,
 * records the cause once in closeState and closes the source. Completion of the job also routes
 * back into cancel. awaitAvailable runs ReadAtLeastAction in that context and then compares the
 * buffer size with the request. The buffer stays readable after close, so the channel counts as
 * closed for read only once it is also empty.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

public class BufferedSourceChannel(private val source: BufferedSource, context: CoroutineContext) :
    SourceChannel {
    private var closeState: CloseCause? = null
    private val buffer: ByteBuffer2 = ByteBuffer2()
    private val job: ChannelJob
    private val context: CoroutineContext

    init {
        val job = ChannelJob(context.get(Job));
        this.job = job;
        this.context = context.plus(job).plus(CoroutineName("RawSourceChannel"))
        // Completion of the channel job calls cancel again, and the null check on closeState turns
        // that second pass into a no-op.
        job.invokeOnCompletion(true, true) { cause -> cancel(cause) };
    }

    public override fun cancel(cause: Throwable?) {
        if (closeState == null) {
            // A cause that is not already a CancellationException is wrapped in one, with the
            // original kept as its cause, so the job is always cancelled with a cancellation type
            // or with null.
            val exception: CancellationException? = if (cause != null) {
                cause as? CancellationException
                    ?: CancellationUtils.cancellationException(
                        cause.message ?: "Channel was cancelled",
                        cause
                    )
            } else {
                null
            }
            job.cancel(exception);
            // job.cancel can run the completion handler, which calls cancel again; this second
            // check keeps closeState set only once and the source closed only once.
            if (closeState == null) {
                closeState = CloseCause(exception);
                source.close();
            }
        }
    }

    public override val closeCause: Throwable?
        get() {
            // The result is rebuilt on each read: a WrappedException is unwrapped, a cancellation
            // is rewrapped, and any other cause is wrapped in ClosedException.
            this.closeState?.cause?.let { cause ->
                return if (cause is WrappedException) cause.unwrap() else {
                    when (cause) {
                        is CancellationException -> CancellationUtils.cancellationException(
                            cause.message,
                            cause
                        )
                        else -> ClosedException(cause)
                    }
                }
            }
            return null
        }

    public override suspend fun awaitAvailable(byteCount: Int): Boolean {
        if (closeState != null) {
            // After a close with a cause, that cause is thrown; after a plain cancel with a null
            // cause, the answer comes only from the bytes already buffered.
            closeCause?.let {
                throw it
            }
            return buffer.size >= byteCount
        }
        withContext(context, ReadAtLeastAction(this, byteCount, null, 2))
        return buffer.size >= byteCount
    }

    public override fun getBuffer(): ByteBuffer2 {
        return buffer
    }

    public override val isClosedForRead: Boolean
        get() {
            return closeState != null && buffer.isEmpty
        }
}
