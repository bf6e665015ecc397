package unnamed

import kotlin.coroutines.Continuation

/**
 * The suspend lambdas that edit an unread widget's stored state (the block of
 * UnarySubtractNormalizable.updateWidgetState), chosen by kind: 9 and 7 step the small and medium
 * widget on to the next post, 11 and 8 step them back. The widgets show the post at the stored
 * index modulo the number of unread posts, so stepping past either end wraps around.
 */
class ActionOptions(arity: Int, completion: Continuation<*>?, private val kind: Byte) :
    SuspendLambda(arity, completion), SuspendFunction {

    private var state: WidgetPreferences? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        ActionOptions(arity, completion, kind).also { it.state = value as WidgetPreferences }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ActionOptions).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        CoroutineResults.throwOnFailure(result)
        val state = this.state ?: throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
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
    }
}
