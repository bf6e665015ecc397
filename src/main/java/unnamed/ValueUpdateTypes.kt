package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/*
 * The types ValueUpdateCoroutine's bodies cast their captures to. Kind 3 (ListItemLayouts' card alpha) runs: its
 * offset state is the card's AnimatableFloat, its holder the card's SwitchingState. The other kinds no file
 * constructs; their types declare only the members those bodies call.
 */

/** A float state an animation writes into (kinds 0 and 3). */
interface OffsetState {
    fun currentOffset(): Float

    fun updateOffset(value: Float)
}

/** Where kind 0 keeps its animation between runs. */
interface PrimaryOffsetHolder {
    var animation: AnimatedValue?
}

/** Where kind 3 keeps its animation between runs (the card alpha's SwitchingState). */
interface SecondaryOffsetHolder {
    var animation: AnimatedValue?
}

/** Compose's Animatable(initialValue: Float). */
object AnimatedValues {
    @JvmStatic
    fun create(initialValue: Float): AnimatedValue = AnimatedValue(initialValue)
}

/** The per-frame block of kinds 0 (kind 1 here) and 3 (kind 2): writes the animation's value into the state. */
class OffsetUpdateBlock(@JvmField val state: OffsetState, @JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(animation: Any?): Any? {
        state.updateOffset((animation as AnimatedValue).value as Float)
        return Unit2.INSTANCE
    }
}

/** Kind 1's target: animates to a value with a config, answering COROUTINE_SUSPENDED while it runs. */
interface AnimationTarget {
    fun animateTo(value: Float, config: AnimationConfig, continuation: Continuation<*>): Any?
}

/** Kind 1's animation config. */
interface AnimationConfig

/** Kind 2's owner of a navigation event dispatcher (null when there is none). */
interface DispatcherOwner {
    val navigationEventDispatcher: EventDispatcherState?
}

/** A dispatcher's event state. */
interface EventDispatcherState {
    val eventState: ProgressState
}

/** The progress values of a back gesture. */
interface ProgressState {
    val progress: ValueStream
}

/** A stream of values (a Flow). */
interface ValueStream : Flow<Any?>

/** A stream with no values. */
class EmptyValueStream private constructor() : ValueStream, Flow<Any?> by emptyFlow() {
    companion object {
        @JvmField
        val INSTANCE = EmptyValueStream()
    }
}

/** Kind 2's receiver of progress. */
interface ProgressReceiver

/** Flow.collect for a caller whose continuation is given. */
object StreamCollectors {
    @JvmStatic
    fun collect(stream: ValueStream, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { stream.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * Kind 2's collector of progress values into its receiver; what it hands on, scaled by amount, no
 * file holds, and no file constructs kind 2, so it fails by name.
 */
class ProgressFlowCollector(
    @JvmField val last: FloatBox,
    @JvmField val receiver: ProgressReceiver,
    @JvmField val amount: Float,
    @JvmField val completion: Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw LostBody.of("ProgressFlowCollector", 2)
}

/** Kind 4's animated component. */
interface AnimatedComponent {
    val animation: AnimatedValue
}

/** Kind 4's animation settings (its spec). */
interface AnimationSettings

/** Kind 5's frame target. */
interface FrameTarget

/**
 * Kind 5's per-frame step on its target with the duration scale; its body no file holds, and no file
 * constructs kind 5, so it fails by name.
 */
class FrameStep(@JvmField val target: FrameTarget, @JvmField val scale: Float, @JvmField val kind: Int) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = throw LostBody.of("FrameStep", kind)
}
