package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * The steps home's saved position is restored by (PagingRefreshLambda, LazyContentLambda body 0's
 * effect): the waits for the content's state and for its list, and the look-up of the saved post.
 */

/** A snapshotFlow of [block] (the Compose stand-in's SnapshotFlows does the work). */
fun StateFlows.fromState(block: () -> Any?): Flow<Any?> = SnapshotFlows.snapshotFlow(block)

/** scrollToItem(index, offset) as the suspend call the restore makes (the stand-in's list scrolls at once). */
fun Navigator.scrollTo(index: Int, offset: Int, continuation: Continuation<*>): Any? {
    scrollToItem(index, offset)
    return Unit
}

/** The paged list's loaded posts as a state (LazyPagingItems' item snapshot). */
val Accessor.currentState: State
    get() {
        val selection = SelectionInfo(ArrayList(items))
        return State { selection }
    }

/** The paged list's loaded posts, as the look-up reads them. */
class SelectionInfo(@JvmField val items: List<Any?>)

/** Kind 3: ready once the saved page lies in the featured cards ([flag]) or the paged list has posts. */
class StateWatch(@JvmField val kind: Int, @JvmField val state: MutableBoolState, @JvmField val flag: Boolean) : () -> Any? {
    override fun invoke(): Any? = flag || ((state.value as Accessor?)?.count() ?: 0) > 0
}

/** Kind 0: ready once the list has laid out an item. */
class NavigatorWatch(@JvmField val navigator: Navigator, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = navigator.layoutInfo().entries.isNotEmpty()
}

/** The waits' condition (kinds 0 and 1): the watched value is true. */
class FlowCondition(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == true
}

object FlowWaits {
    /** flow.first { condition(it) }, run on [continuation]. */
    @JvmStatic
    fun awaitFirst(flow: Flow<Any?>, condition: FlowCondition, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { flow.first { condition(it) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The list scrolling's defaults: marker, the scroll the restore makes, is an instant one. */
object ScrollDefaults {
    @JvmField
    val marker: Any = "instant"
}

/**
 * Kind 9: where the saved post [key] stands: its page among the featured posts ([settings]; -1 when
 * not there) and its index in the paged list ([selection]; null when not there), as a Pair.
 */
class LookupBlock(
    @JvmField val key: String?,
    @JvmField val settings: SettingsList,
    @JvmField val selection: SelectionInfo?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), SuspendFunction {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        LookupBlock(key, settings, selection, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as LookupBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val target = if (key == null) -1 else settings.indexOfFirst { (it as DialogHelper).id == key }
        val index = if (key == null) -1 else (selection?.items ?: emptyList()).indexOfFirst { (it as DialogHelper).id == key }
        return Pair(target, if (index < 0) null else index)
    }
}
