// Stand-in for Material3's SnackbarData: the request being shown and the continuation that resumes its requester.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class ActiveRequest(val request: RequestInfo, val continuation: CancellableContinuation<Any?>)
