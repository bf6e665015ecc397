package unnamed

/** A holder of the repository whose flag SuspendBody kind 12 sets for one id. */
interface PostActions {
    val repository: FlagRepository
}

/** Sets a flag on an id in the caller's coroutine: answers a value or COROUTINE_SUSPENDED. */
interface FlagRepository {
    fun setFlag(value: Boolean, id: String?, flag: Boolean, continuation: CoroutineContinuation?): Any?
}
