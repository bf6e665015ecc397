/*
 * Gives subclasses a closeable coroutine scope whose job and context are created lazily, and which
 * runs work in a child job tied to both a repository and the caller. A close flag is switched once
 * through an Unsafe compare-and-swap at the flag's field offset. This means only the first close
 * completes the job. runSuspending builds the child job, links cancellation with the calling
 * coroutine and awaits an async block. Subclasses supply produce, createSink and optionally
 * supported.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

@Suppress("unused", "PropertyName")
public abstract class ScopedResource : CoroutineScope, Closeable {
    /**
     * 0 means open and 1 means closed. It is written only by the compare-and-swap in close.
     */
    @Volatile
    private var closed = 0

    // Looked up by name through clientRefCountUpdater
    @Volatile
    @JvmField
    public var `clientRefCount$internal`: Int = 0

    @JvmField
    public val jobLazy: Lazy<Any?> = lazy(ResourceInitializer(this, 0))

    /**
     * coroutineContext casts this value, so initializer 1 must return a CoroutineContext.
     */
    @JvmField
    public val contextLazy: Lazy<Any?> = lazy(ResourceInitializer(this, 1))

    public override val coroutineContext: CoroutineContext
        get() = contextLazy.value as CoroutineContext

    public override fun close() {
        // Only the first caller wins the swap, and later closes do nothing. A job that is not a
        // CompletableJob is left alone.
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, closedOffset, 0, 1)) {
            (coroutineContext[Job] as? CompletableJob)?.complete()
        }
    }

    public abstract suspend fun produce(request: EntriesRepository): Any?

    public abstract fun createSink(): Sink

    public open fun supported(): Set<Any?> = emptySet()

    @OptIn(InternalCoroutinesApi::class)
    public suspend fun runSuspending(homeScope: EntriesRepository): Any? {
        // Because it is a child of homeScope.parentJob, cancelling that parent also cancels
        // callJob.
        val callJob = Job(homeScope.parentJob)
        val newContext = coroutineContext + callJob + ScopeContext.element

        // Link the new job to the caller's job
        currentCoroutineContext()[Job]?.let { callerJob ->
            val handle = callerJob.invokeOnCompletion(
                onCancelling = true,
                invokeImmediately = true,
                handler = CompletionAction(callJob, 18)
            )
            // With invokeImmediately set, the handler above runs at once if the caller is already
            // cancelling.
            callJob.invokeOnCompletion(CompletionAction(handle, 17))
        }

        return async(
            newContext + ContextHolder(newContext),
            block = StateContinuation(this, homeScope, null, 2)
        ).await()
    }

    public companion object {
        /**
         * This reflects on the field named "closed"; renaming that field makes class
         * initialisation fail.
         */
        @JvmField
        public val closedOffset: Long = UnsafeAccess.unsafe
            .objectFieldOffset(
                ScopedResource::class.java.getDeclaredField("closed")
            )

        @JvmField
        public val clientRefCountUpdater: AtomicIntegerFieldUpdater<ScopedResource> =
            AtomicIntegerFieldUpdater.newUpdater(
                ScopedResource::class.java, "clientRefCount\$internal")
    }
}
