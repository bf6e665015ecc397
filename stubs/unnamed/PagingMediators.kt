// Stand-in for AndroidX Paging's remote-mediator and refresh internals as MultiCollector's kinds 9, 14 and 19 reach them: the mediator accessor's locked state, a request controller's pending updates, a refresher and its busy state, and the dispatching of their background step.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** The key a pending load is cleared by (a load type). */
class RequestKey(@JvmField val name: String)

/** RemoteMediatorAccessor: its access state (under a lock) and the host whose source names the key. */
interface MediatorAccessor {
    val accessState: AccessState
    val host: Host

    /** A lock taken around the state's changes. */
    interface Guard {
        fun acquire()
        fun release(owner: Any?)
    }

    interface AccessState {
        val lock: Guard
        val state: State
    }

    interface State {
        val loadStates: LoadStates
        fun clearPending(key: RequestKey)
    }

    interface LoadStates {
        fun snapshot(): Any?
    }

    interface Host {
        val source: Any?
    }
}

/** A controller whose last request is kept and whose changes are posted to [updates]. */
interface RequestController {
    var lastRequest: Request?
    val updates: MutableMap<Any?, Any?>
}

/** The update posted when a controller's request changes (the new request's key). */
class RequestUpdate(@JvmField val key: Any?)

/** A refresher: refresh(force) unless its tracker reports a busy state. */
interface Refresher {
    val tracker: Tracker

    fun refresh(force: Boolean)

    interface Tracker {
        fun state(): Any?
    }
}

/** The state a refresher's tracker reports while a refresh runs. */
object BusyState

/** The dispatchers a background step runs on. */
object DispatcherPool {
    @JvmField
    val background: CoroutineContext = Dispatchers.Default
}

/** withContext(context) { block() }: runs a background step in its context. */
object ContextSwitcher {
    suspend fun runOn(context: CoroutineContext, block: PendingTask): Any? = withContext(context) { block.run() }
}

/** A controller's background step (kind 9); its body is in no file. */
class PendingTask(private val kind: Int, completion: Continuation?, private val controller: Any?) {
    fun run(): Any? = throw LostBody.of("PendingTask", kind)
}
