package unnamed

import kotlin.coroutines.Continuation

/** A sync job StateMachineLambda kind 13 toggles: start it when it is not running, else stop it (suspending calls). */
interface SyncTask {
    val running: Boolean

    fun start(continuation: Continuation<*>): Any?

    fun stop(continuation: Continuation<*>): Any?
}

/** A condition the default sync coordinator's step is gated on (StateMachineLambda kind 4): answers a Boolean, or suspends. */
interface SyncGate {
    fun check(continuation: Continuation<*>): Any?

    fun verify(continuation: Continuation<*>): Any?

    fun probe(continuation: Continuation<*>): Any?
}
