package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** A kotlinx Mutex under the shrunk build's name (a holder's lock, made by ListUtils.o()). */
interface Lock : Mutex {
    /** lock() (no owner) under its shrunk name. */
    suspend fun b() = lock(null)

    /** unlock(owner) under its shrunk name. */
    fun d(owner: Any?) = unlock(owner)

    /** isLocked under its shrunk name. */
    fun f(): Boolean = isLocked

    /** lock() in continuation-passing form, as a state machine calls it: COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    fun lock(completion: Continuation<*>): Any? =
        (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /** Waits until the lock is free (taken and given back at once), in continuation-passing form. */
    @Suppress("UNCHECKED_CAST")
    fun await(completion: Continuation<*>): Any? =
        (suspend { lock(null); unlock(null) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** An unlocked kotlinx Mutex as a [Lock]. */
class MutexLock : Lock, Mutex by Mutex(false)
