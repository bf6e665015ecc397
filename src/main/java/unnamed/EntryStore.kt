package unnamed

/** Stores a boolean against an entry's key in the caller's coroutine (SuspendBody kind 0). */
interface EntryStore {
    fun setEntry(key: Any?, value: Boolean, continuation: CoroutineContinuation?): Any?
}

/** Names the entry an [EntryStore] write is for. */
interface EntryRef {
    val key: Any?
}
