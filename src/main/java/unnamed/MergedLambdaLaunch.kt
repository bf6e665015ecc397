package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * kotlinx-coroutines' `scope.launch(block = ...)` for the Kotlin callers whose block is a merged
 * suspend-lambda class (a SuspendLambda implementing the two-argument Function2 with an explicit
 * continuation) rather than a Kotlin suspend lambda: hands on to kotlinx's launch.
 */
fun CoroutineScope.launch(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Job =
    Coroutines.launch(this, null, null, block)

/** error(message): a resume that reached a body in a state it never suspends in. */
fun fail(message: String): Nothing = throw IllegalStateException(message)
