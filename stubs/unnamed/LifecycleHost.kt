// Stand-in for androidx.lifecycle (LifecycleOwner, Lifecycle, LifecycleEventObserver) and lifecycle-runtime-compose's child lifecycle owner, under the names QueryBinder kind 25 uses.
package unnamed

/** A lifecycle owner as QueryBinder kind 25 reads it: its lifecycle. */
interface LifecycleSource {
    fun lifecycle(): LifecycleHandle?
}

/** A lifecycle owner (SwitchLambda's LifecycleHost); its lifecycle() is LifecycleSource's. */
interface LifecycleHost : LifecycleSource {
    /** Its saved-state registry (SwitchLambda's scoped view-model owner keeps it); none by default. */
    fun registry(): StateRegistry? = null
}

/** A lifecycle: its current state, and the observers told of each event. */
interface LifecycleHandle {
    val state: LifecycleState

    fun observe(observer: EventObserver)

    fun removeObserver(observer: EventObserver)
}

/** A state that follows a parent lifecycle: [state] is the parent's latest state, [refresh] applies it. */
interface ResumeTracker {
    var state: LifecycleState

    fun refresh()
}

/**
 * A lifecycle observer; kind 0 hands each event's target state on to a [ResumeTracker]; kind 1
 * (LifecycleEventEffect) runs the action of its (event, action) pair on that event.
 */
class EventObserver(@JvmField val target: Any?, @JvmField val kind: Byte) {
    fun onStateChanged(source: Any?, event: LifecycleEvent) {
        if (kind.toInt() == 1) {
            val (wanted, action) = target as Pair<*, *>
            if (event == wanted) (action as () -> Any?)()
            return
        }
        // kind 0 (QueryBinder kind 25): the same step QueryBinder takes for an owner-less tracker
        val tracker = target as ResumeTracker
        tracker.state = event.targetState()
        tracker.refresh()
    }
}

/**
 * The onDispose results QueryBinder kinds 25 (kind 2) and 28 (kind 3) return. These are parked
 * DisposeAction's kinds 2 and 3 under QueryBinder's names: when DisposeAction joins, point
 * QueryBinder's two `DisposableResult(...)` lines at it and drop this class.
 */
class DisposableResult(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : DisposableEffectResult {
    override fun dispose() {
        if (kind.toInt() == 2) {
            // The observer leaves the owner's lifecycle, then the tracker moves to destroyed.
            (first as LifecycleSource?)?.lifecycle()?.removeObserver(second as EventObserver)
            val tracker = third as ResumeTracker
            tracker.state = LifecycleEvent.ON_DESTROY.targetState()
            tracker.refresh()
        } else {
            // kind 3: the shared reference is released; the shared state is cleared once the
            // lifecycle is at least CREATED and no reference count stays positive.
            (first as AutoCloseable).close()
            if ((second as LifecycleState) >= LifecycleState.CREATED) {
                val state = (third as RefCountRegistry).state()
                val counter = state.entries.find(RegistryKey.PRIMARY) as RefCount?
                if (counter == null || counter.count <= 0) {
                    state.clear()
                }
            }
        }
    }
}
