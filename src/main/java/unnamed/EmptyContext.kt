package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The empty coroutine context (kotlin's EmptyCoroutineContext) under the name the callers use. */
object EmptyContext : CoroutineContext by EmptyCoroutineContext {
    /** Lets Kotlin callers write `EmptyContext.INSTANCE` as Java callers do. */
    val INSTANCE: EmptyContext
        get() = this

    @JvmField
    val instance: EmptyContext = this

    override fun toString(): String = "EmptyCoroutineContext"
}
