package unnamed

/** Sends one refresh in the caller's coroutine: answers a value or COROUTINE_SUSPENDED. */
interface RefreshSignal {
    fun send(continuation: CoroutineContinuation?): Any?
}
