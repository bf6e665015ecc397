package unnamed

/** Kotlin's suspension marker under a shrunk holder's name (i51.COROUTINE_SUSPENDED). */
object i51 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = CoroutineMarker.COROUTINE_SUSPENDED
}
