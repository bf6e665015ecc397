// Stand-in for the shrunk Compose UI: CancelTimeoutCancellationException, the cause a pointer handler's finished timer job is cancelled with.
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** The one instance; it carries no stack trace. */
object TimeoutCancellation : CancellationException() {
    private fun readResolve(): Any = TimeoutCancellation

    override fun fillInStackTrace(): Throwable {
        stackTrace = ListUtils.SHARED_STACK_TRACE
        return this
    }
}
