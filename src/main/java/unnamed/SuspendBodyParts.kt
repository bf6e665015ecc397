package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/*
 * The library pieces SuspendBody's kinds hand on (their bodies in no file): the
 * tracking session's cancel handler (kind 8), the back handler's event block (kind 10), the state
 * setter of a snapshot flow (kind 11), and WorkManager's constraint listener (kind 14).
 */

/** Kind 0: the wait was cancelled: the session's registration is withdrawn. */
class SessionCancelHandler(private val producer: Any?, private val session: TrackingSession?, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        session?.tracker?.current?.set(null)
    }
}

/** Kind 5: what the back handler does with each back event; no file holds it. */
class BackEventBlock(private val kind: Byte, completion: Any?, private val state: BackHandlerState?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        throw LostBody.of("BackEventBlock", kind.toInt())
    }
}

/** Kind 0: each value of the flow becomes [target]'s value; kind 18 (ComposeSection's setter): the value it is called with becomes [state]'s. */
class ValueSetter(private val target: MutableValue?, private val kind: Byte) : FlowCollector<Any?>, Consumer1 {
    private var state: MutableBoolState? = null

    constructor(state: MutableBoolState, kind: Byte) : this(null, kind) {
        this.state = state
    }

    override suspend fun emit(value: Any?) {
        target?.setValue(value)
    }

    override fun invoke(value: Any?): Any {
        state?.setValue(value)
        return Unit2.INSTANCE
    }
}

/** A constraint tracker's listener: each state it reports goes to the constraint's channel. */
class StateListener(private val controller: ConstraintController, private val scope: ChannelScope?) {
    fun onStateChanged(state: Any?) {
        scope?.trySend(state)
    }
}

/** Kind 11: the listener leaves the tracker, which stops tracking once no listener is left. */
class RemoveListener(private val controller: ConstraintController?, private val listener: StateListener, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val tracker = controller?.tracker ?: return
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) tracker.stopTracking()
        }
    }
}

/** Kind 18's task run: Preconditions.runSuspendFunction(target, command) started with the caller's continuation. */
object TaskRuns {
    fun run(target: TaskTarget, command: TaskCommand, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val call: suspend () -> Any? = { Preconditions.runSuspendFunction(target, command) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
