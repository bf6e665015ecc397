package unnamed

/** The suspension marker under the holder name the Kotlin bodies read it from (the stdlib's own is internal). */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
