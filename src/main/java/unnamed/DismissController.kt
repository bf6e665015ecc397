package unnamed

/**
 * Dismisses a shown element (SuspendBody kind 27): animates [offset] to the negated current
 * offset, then sets the [visibility] state to false and runs the dismiss callback.
 */
interface DismissController {
    val offset: AnimatedOffset
    val visibility: VisibilityHolder
}

/** An animated offset: [current] and a suspending animateTo (answers a value or COROUTINE_SUSPENDED). */
interface AnimatedOffset {
    val current: Float
    fun animateTo(target: Float, continuation: CoroutineContinuation?): Any?
}

/** Holds the visibility flag's state (a MutableFlag). */
interface VisibilityHolder {
    val state: Any?
}
