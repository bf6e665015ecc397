// Stand-in for Compose animation: Animatable (a value animated towards targets frame by frame; also the State animate*AsState returns).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1

/**
 * Holds its value in an [AnimationStateHolder] (observable state, so readers recompose as it
 * moves). animateTo runs a [TargetAnimation] on the frame clock until its duration has passed;
 * a newer animateTo or snapTo cancels a running one. animateTo answers an [AnimationOutcome].
 */
open class AnimatedValue @JvmOverloads constructor(
    initialValue: Any?,
    @JvmField val converter: TransitionContext = TransitionContext.FLOAT,
    @JvmField val visibilityThreshold: Any? = null,
) : State, Animatable, AnimatedFloat {
    @JvmField
    val state = AnimationStateHolder(converter, initialValue, null, 0)

    private val runningState = StateFlowFactory.mutableStateOf(false)
    private val targetState = StateFlowFactory.mutableStateOf(initialValue)
    private var generation = 0

    /** The spring animateTo uses when no spec is given (with this value's visibility threshold). */
    private val defaultSpec: RequestHandler = ModelTransitionSpec(1.0f, 1500.0f, visibilityThreshold)

    override fun getValue(): Any? = state.value

    fun getCurrentValue(): Any? = state.value

    /** Animatable.clampToBounds: no caller sets bounds (updateBounds is never called), so a value is its own clamp. */
    fun clamp(value: Any?): Any? = value

    fun getTargetValue(): Any? = targetState.value

    override fun isRunning(): Boolean = runningState.value as Boolean

    fun getVelocity(): Any? = state.velocity

    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: RequestHandler? = null,
        initialVelocity: Any? = null,
        block: Function1<Any?, Any?>? = null,
    ): Any? {
        val myGeneration = ++generation
        val spec = (animationSpec ?: defaultSpec).handle(converter)
        val velocity = if (initialVelocity != null) {
            converter.converter.invoke(initialVelocity) as VectorizedModel
        } else {
            state.animationSpec
        }
        val animation = TargetAnimation(spec, converter, state.value, targetValue, velocity)
        targetState.value = targetValue
        runningState.value = true
        state.isRunning = true
        var startNanos = Long.MIN_VALUE
        var completed = false
        try {
            while (true) {
                val finished = FrameClocks.withFrameNanos { frameNanos ->
                    if (generation != myGeneration) {
                        throw CancellationException("Animation was interrupted by another animation")
                    }
                    if (startNanos == Long.MIN_VALUE) {
                        startNanos = frameNanos
                    }
                    val playTime = frameNanos - startNanos
                    state.valueState.value = animation.getValueAt(playTime)
                    state.animationSpec = animation.getItemAt(playTime)
                    state.lastFrameTimeNanos = frameNanos
                    block?.invoke(this)
                    val done = animation.isAtOrAfter(playTime)
                    if (done) {
                        state.finishedTimeNanos = frameNanos
                    }
                    done
                }
                if (finished) {
                    completed = true
                    break
                }
            }
        } finally {
            if (generation == myGeneration) {
                // A finished animation rests; a cancelled one keeps its velocity for the next.
                if (completed) {
                    state.animationSpec.reset()
                }
                state.isRunning = false
                runningState.value = false
            }
        }
        return AnimationOutcome(
            AnimationStateHolder(
                converter, state.value, state.animationSpec, state.lastFrameTimeNanos, state.finishedTimeNanos, false,
            ),
        )
    }

    /** animateTo(targetValue) (default spec, no block) for a caller that passes its own continuation. */
    fun animateTo(continuation: Continuation<*>, targetValue: Any?): Any? {
        val run: suspend () -> Any? = { animateTo(targetValue, null, null, null) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Animatable.stop(): ends a running animation where the value is now, dropping its velocity. Never suspends. */
    fun stop(continuation: Continuation<*>): Any? {
        generation++
        state.animationSpec.reset()
        state.isRunning = false
        runningState.value = false
        return Unit2.INSTANCE
    }

    /** snapTo(targetValue) for a caller that passes its own continuation first (never suspends). */
    fun snapTo(continuation: Continuation<*>, targetValue: Any?): Any? {
        val run: suspend () -> Any? = { snapTo(targetValue) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** snapTo(targetValue) under its shrunk name, for a caller that passes its own continuation. */
    fun f(continuation: Continuation<*>, targetValue: Any?): Any? {
        val run: suspend () -> Any? = { snapTo(targetValue) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Jumps to the value at once, cancelling a running animation. */
    suspend fun snapTo(targetValue: Any?): Any? {
        generation++
        state.valueState.value = targetValue
        state.animationSpec.reset()
        state.isRunning = false
        targetState.value = targetValue
        runningState.value = false
        return Unit2.INSTANCE
    }

    companion object {
        /** animateTo with Kotlin's default-argument mask: bit 1 spec, bit 3 block. */
        @JvmStatic
        fun animateTo(
            animatable: AnimatedValue,
            targetValue: Any?,
            animationSpec: Any?,
            block: Function1<Any?, Any?>?,
            continuation: Continuation<Any?>,
            mask: Int,
        ): Any? {
            val spec = if (mask and 2 != 0) null else animationSpec as RequestHandler?
            val onFrame = if (mask and 8 != 0) null else block
            val run: suspend () -> Any? = { animatable.animateTo(targetValue, spec, null, onFrame) }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
