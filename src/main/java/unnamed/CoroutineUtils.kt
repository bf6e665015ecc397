package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import java.util.concurrent.CancellationException

/** kotlinx-coroutines functions and the frame clock of a context, under the holder name Kotlin callers use. */
object CoroutineUtils {
    /** CoroutineScope.cancel(cause). */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }

    /**
     * coroutineScope(block) for a caller whose continuation is given: block is a suspend lambda over
     * the new scope; answers its result, or COROUTINE_SUSPENDED and later resumes continuation.
     */
    @JvmStatic
    fun runScoped(block: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        return (suspend { coroutineScope(body) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * The frame clock of [context] (Compose's monotonicFrameClock): the [ContextScope] element under
     * its key, else the main thread's Choreographer frames.
     */
    @JvmStatic
    fun frameClock(context: CoroutineContext): ContextScope =
        context[ContextScope.KEY] as? ContextScope ?: ChoreographerClock

    /** ReceiveChannel.receiveAsFlow(): a flow of the values received from [channel]. */
    @JvmStatic
    fun receiveAsFlow(channel: ReceiveChannel<Any?>): Flow<Any?> = channel.receiveAsFlow()

    /** A frame clock over the Choreographer's frames (FrameClocks.withFrameNanos). */
    private object ChoreographerClock : ContextScope {
        override suspend fun withFrame(onFrame: Callback): Any? = FrameClocks.withFrameNanos { onFrame.invoke(it) }

        override fun get(key: NoOpCallback): CoroutineContextElement? = ContextUtils.get(this, key)

        override fun minusKey(key: NoOpCallback): ClosableSource = ContextUtils.minusKey(this, key)

        override fun plus(context: ClosableSource): ClosableSource = ContextUtils.plus(this, context)
    }
}

/**
 * [ContextScope.withFrame] in its Java shape for Kotlin callers that pass their own continuation:
 * answers onFrame(frameTimeNanos), or COROUTINE_SUSPENDED and later resumes continuation.
 */
fun ContextScope.withFrame(onFrame: Callback, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { withFrame(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
