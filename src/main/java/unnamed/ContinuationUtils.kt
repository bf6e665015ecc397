/*
 * Casts a continuation of any result to Continuation<Any?> and wraps it with its context's
 * interceptor through Kotlin's intercepted(); interceptedOf makes the same call under a second
 * name.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted as kIntercepted

/** Kotlin's Continuation.intercepted() under the holder name the merged lambdas call. */
object ContinuationUtils {
    @JvmStatic
    fun intercepted(continuation: CoroutineContinuation): kotlin.coroutines.Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return (continuation as kotlin.coroutines.Continuation<Any?>).kIntercepted()
    }

    @JvmStatic
    fun interceptedOf(continuation: CoroutineContinuation): kotlin.coroutines.Continuation<Any?> = intercepted(continuation)
}
