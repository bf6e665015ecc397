package unnamed

/** Suspend lambdas merged under one name; kind 0 (ComposeHelpers.rememberRowState) scrolls the list to item [index]. */
class RowScrollLambda(@JvmField val state: RowState, @JvmField val index: Int, completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte) : SuspendLambda(2, completion), SuspendCallback {
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> =
        RowScrollLambda(state, index, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as kotlin.coroutines.Continuation<*>) as RowScrollLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (kind.toInt() != 0) throw LostBody.of("RowScrollLambda", kind.toInt())
        state.scrollToItem(index, 0)
        return Unit
    }
}
