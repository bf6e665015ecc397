package unnamed

import kotlin.coroutines.Continuation

/** A suspend block an effect runs, as a continuation frame (ComposeHelpers casts remembered effects to it). */
interface SuspendCallback : kotlin.coroutines.Continuation<Any?>

/**
 * ComposeHelpers.rememberRowState's effect, merged by kind: kind 0 scrolls the list state to item [index] (its first
 * visible item, no offset) whenever the index key changes.
 */
class RowScrollLambda(
    @JvmField val state: ListScrollState,
    @JvmField val index: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), SuspendCallback, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 0) throw LostBody.of("RowScrollLambda", kind.toInt())
        state.scrollToItem(index, 0)
        return Unit2.INSTANCE
    }

    override fun invokeSuspend(result: Any?): Any? = invoke(null, null)
}
