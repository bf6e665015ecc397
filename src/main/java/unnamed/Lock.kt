package unnamed

import kotlinx.coroutines.sync.Mutex

/** A kotlinx Mutex under the shrunk build's name (a holder's lock, made by ListUtils.o()). */
interface Lock : Mutex

/** An unlocked kotlinx Mutex as a [Lock]. */
class MutexLock : Lock, Mutex by Mutex(false)
