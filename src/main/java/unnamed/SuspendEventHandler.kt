package unnamed

/**
 * Takes one event and handles it in the caller's coroutine (SuspendBody kinds 1 and 2): answers a
 * value or COROUTINE_SUSPENDED. Parked EventHandler.java is Compose's hit-test source, another thing.
 */
interface SuspendEventHandler {
    fun handle(event: Any?, continuation: CoroutineContinuation?): Any?
}
