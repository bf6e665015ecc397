package unnamed

/**
 * The mutex type that files of this package name without importing it: a kotlinx Mutex with the
 * shrunk member names and continuation-passing lock() of [Lock].
 */
typealias Mutex = Lock

/** kotlinx Mutex(): a new unlocked lock, with the shrunk member names of [Lock]. */
fun Mutex(): Lock = MutexLock()
