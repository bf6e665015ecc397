package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend lambdas that edit an unread widget's stored state (the block of
 * UnarySubtractNormalizable.updateWidgetState), chosen by kind: 9 and 7 step the small and medium
 * widget on to the next post, 11 and 8 step them back. The widgets show the post at the stored
 * index modulo the number of unread posts, so stepping past either end wraps around. An edit never
 * suspends, so invoke runs it at once and returns Unit.
 *
 * Built with a block it is a drag node instead: [block] is its onDragStarted, a suspend
 * (CoroutineScope, Offset) body invoked as (scope, position, continuation), which
 * TimedActionCoroutine variant 0 runs.
 */
class ActionOptions private constructor(
    private val kind: Byte,
    private val onDragStarted: Function3<Any?, Any?, Any?, Any?>?,
) : BaseNode(), SuspendFunction {

    /** A widget state edit of [kind]; arity and completion are those of a suspend lambda, unused here. */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, completion: Continuation<*>?, kind: Byte) : this(kind, null)

    /** A drag node whose onDragStarted is [block]. */
    constructor(block: Function3<Any?, Any?, Any?, Any?>) : this(DRAG_NODE, block)

    /** The drag node's onDragStarted. */
    val block: Function3<Any?, Any?, Any?, Any?>
        get() = onDragStarted ?: throw IllegalStateException("ActionOptions kind $kind is not a drag node")

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as WidgetPreferences
        val index = state.getInt(POST_INDEX_KEY, 0)
        when (kind.toInt()) {
            7, 9 -> state[POST_INDEX_KEY] = index + 1
            8, 11 -> state[POST_INDEX_KEY] = index - 1
            else -> throw IllegalStateException("ActionOptions kind $kind is not a widget state edit")
        }
        return Unit
    }

    companion object {
        /** The widget state key of the shown post's index. */
        const val POST_INDEX_KEY = "post_index"

        /** The kind of a drag node. */
        private const val DRAG_NODE: Byte = -1
    }
}
