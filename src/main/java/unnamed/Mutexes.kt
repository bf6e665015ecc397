package unnamed

/** kotlinx Mutex under the plain name files of this package use without importing it. */
typealias Mutex = kotlinx.coroutines.sync.Mutex

/** kotlinx Mutex(): a new unlocked lock, with the shrunk member names of [Lock]. */
fun Mutex(): Lock = MutexLock()
