// Stand-in for Compose animation: InfiniteTransition (runs its child animations together on the frame clock while any is registered).
package unnamed

/**
 * Holds the [Tween] animations registered by its readers (entries; MultiCaseLambda kind 15 adds
 * one and marks the transition active) and, in [run], moves all of them by the same play time on
 * every frame.
 */
class Timeline {
    @JvmField
    val entries: MutableList<Tween> = ArrayList()

    /** Whether frames are being run; a registration sets it true. */
    @JvmField
    val active: MutableState = StateFlowFactory.mutableStateOf(false)

    private var startNanos = Long.MIN_VALUE

    /** One frame: every entry takes the play time since the transition's first frame. */
    fun onFrame(frameNanos: Long) {
        if (startNanos == Long.MIN_VALUE) {
            startNanos = frameNanos
        }
        val playTime = frameNanos - startNanos
        var allFinished = true
        for (entry in entries.toList()) {
            if (!entry.isFinished) {
                entry.onPlayTimeChanged(playTime)
            }
            allFinished = allFinished && entry.isFinished
        }
        active.value = !allFinished
    }

    /** Runs frames while the transition is active (the effect of rememberInfiniteTransition). */
    suspend fun run() {
        while (active.value as Boolean) {
            FrameClocks.withFrameNanos { onFrame(it) }
        }
    }
}

/** One animation of a [Timeline]: its value is a State that readers recompose on. */
class Tween(
    initialValue: Any?,
    targetValue: Any?,
    @JvmField val converter: TransitionContext,
    @JvmField val spec: RequestHandler,
) : State {
    private val valueState = StateFlowFactory.mutableStateOf(initialValue)
    private var animation = TargetAnimation(spec.handle(converter), converter, initialValue, targetValue, null)

    @JvmField
    var isFinished = false

    override fun getValue(): Any? = valueState.value

    fun onPlayTimeChanged(playTime: Long) {
        valueState.value = animation.getValueAt(playTime)
        isFinished = animation.isAtOrAfter(playTime)
    }

    /** New bounds or spec: restarts from the current value. */
    fun updateValues(initialValue: Any?, targetValue: Any?, newSpec: RequestHandler) {
        valueState.value = initialValue
        animation = TargetAnimation(newSpec.handle(converter), converter, initialValue, targetValue, null)
        isFinished = false
    }
}

/** What the DisposableEffect that registered a [Tween] returns: it takes the tween out of its timeline again. */
class TimelineEntryDisposer(
    @JvmField val timeline: Timeline,
    @JvmField val tween: Tween,
) : DisposableEffectResult {
    override fun dispose() {
        timeline.entries.remove(tween)
    }
}
