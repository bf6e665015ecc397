package unnamed

/** Resolves a count through [lookup] (SuspendBody kind 7). */
interface CountResolver {
    val lookup: KeyLookup
}

/** Finds the row for a key in the caller's coroutine: answers it (null when none) or COROUTINE_SUSPENDED. */
interface KeyLookup {
    fun find(key: Any?, continuation: CoroutineContinuation?): Any?
}

/** What kind 7 counts: the [key] looked up and the [id] the count is reported for. */
interface CountRequest {
    val key: Any?
    val id: Any?
}

/** An id with its count (kind 7's answer). */
data class IdCountPair(val id: Any?, val count: Int)

/** Kotlin's Number.toInt() as the shrunk code calls it. */
object NumberConversions {
    @JvmStatic
    fun toInt(value: Any?): Int = (value as Number).toInt()
}
