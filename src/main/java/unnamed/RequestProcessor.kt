package unnamed

/** Processes one request in the caller's coroutine (SuspendBody kind 13): answers a value or COROUTINE_SUSPENDED. */
interface RequestProcessor {
    fun process(request: ProcessRequest?, continuation: CoroutineContinuation?): Any?
}

/** The request a [RequestProcessor] is given; callers only pass it on. */
interface ProcessRequest
