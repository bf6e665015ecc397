/*
 * Keeps the active request in Compose state so observers can show and resume it, and a mutex makes
 * later callers wait. request picks Short duration without an action label and Indefinite with
 * one.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
* Requests are handled one at a time;
* requestOnce suspends until the continuation
* held by the current request is resumed.
* */
open class RequestGate : MessageHost {

    private val mutex = Mutex()
    var currentRequest: ActiveRequest? by mutableStateOf(null)
        private set

    suspend fun request(message: String, actionLabel: String? = null): Any? {
        val duration = if (actionLabel == null) RequestDuration.Short else RequestDuration.Indefinite
        return requestOnce(RequestInfo(message, actionLabel, duration))
    }

    suspend fun requestOnce(
        request: RequestInfo
    ): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                currentRequest = ActiveRequest(request, continuation)
            }
        } finally {
            // Cleared on resume or cancellation, before the mutex is released, so the next request
            // never sees a stale entry.
            currentRequest = null
        }
    }
}
