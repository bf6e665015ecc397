// Stand-in for Material3's SnackbarData: the request being shown and the continuation that resumes its requester.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class ActiveRequest(val request: RequestInfo, val continuation: CancellableContinuation<Any?>) {
    /** The request went away without its action: the requester gets [RequestResult.Dismissed]. */
    fun dismiss() {
        if (continuation.isActive) continuation.resumeWith(Result.success(RequestResult.Dismissed))
    }

    /** The request's action was taken: the requester gets [RequestResult.ActionPerformed]. */
    fun performAction() {
        if (continuation.isActive) continuation.resumeWith(Result.success(RequestResult.ActionPerformed))
    }
}

/** Stand-in for Material3's SnackbarResult: how a shown request ended. */
enum class RequestResult { Dismissed, ActionPerformed }
