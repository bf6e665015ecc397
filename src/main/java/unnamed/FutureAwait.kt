package unnamed

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Guava's Uninterruptibles.getUninterruptibly under the name the await of a ListenableFuture calls. */
object FutureResults {
    /**
     * Waits for the future, ignoring interrupts until it is done, then restores the interrupt flag;
     * a failed future throws ExecutionException.
     */
    @JvmStatic
    fun <V> getUninterruptibly(future: Future<V>): V {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }
}

/**
 * kotlinx-coroutines-guava's ToContinuation (kind 11): run when the future completes, it resumes
 * the waiting coroutine with the result, cancels it if the future was cancelled, and resumes it
 * with the failure's own cause when the future failed.
 */
class ResumeOnCompletion<T>(
    @JvmField val future: Future<out T>,
    @JvmField val continuation: CancellableContinuation<T>,
    @JvmField val kind: Byte
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel(null)
            return
        }
        try {
            continuation.resume(FutureResults.getUninterruptibly(future))
        } catch (e: ExecutionException) {
            continuation.resumeWithException(e.cause ?: e)
        }
    }
}

/** The cancellation handler of that await (kind 9): cancelling the coroutine cancels the future without interrupting it. */
class CancelFutureHandler(@JvmField val future: Future<*>, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
