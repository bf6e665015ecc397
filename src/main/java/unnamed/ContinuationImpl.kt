package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * The state object of a suspend function: invokeSuspend runs the next step of the body's state
 * machine, and resumeWith feeds a result in and hands the body's outcome on to the completion
 * (looping through completions of this kind instead of recursing, as Kotlin's own does).
 * invokeSuspend gets and returns results in Kotlin's boxed form: the value itself, or the
 * failure that ResultKt.createFailure makes.
 */
abstract class ContinuationImpl(
    @JvmField val completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : Continuation<Any?>, CoroutineStackFrame, Serializable {

    @Suppress("UNCHECKED_CAST")
    constructor(completion: Continuation<*>?) : this(completion as Continuation<Any?>?, completion?.context)

    @Transient
    private var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = _context ?: throw IllegalStateException("This continuation has no context")

    /** Runs the body from its current label with the given result (a value or a failed Result). */
    abstract fun invokeSuspend(result: Any?): Any?

    /** This continuation wrapped by the context's interceptor (the dispatcher), made once. */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
            .also { intercepted = it }

    /** Lets the interceptor drop its wrapper once the body has finished. */
    protected open fun releaseIntercepted() {
        val wrapper = intercepted
        if (wrapper != null && wrapper !== this) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(wrapper)
        }
        intercepted = CompletedContinuation
    }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull()
        while (true) {
            val next = current.completion
                ?: throw IllegalStateException("Trying to resume a continuation without completion")
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                ResultKt.createFailure(exception)
            }
            current.releaseIntercepted()
            if (next is ContinuationImpl) {
                current = next
                param = outcome
            } else {
                val failure = ResultKt.exceptionOf(outcome)
                next.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name
}

/** Stands in the intercepted slot once a continuation has completed. */
private object CompletedContinuation : Continuation<Any?> {
    override val context: CoroutineContext
        get() = throw IllegalStateException("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) {
        throw IllegalStateException("This continuation is already complete")
    }
}
