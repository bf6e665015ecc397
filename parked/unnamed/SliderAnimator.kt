/*
 * Moves a scroll toward a target in rounds. Offsets below distance, and any offset while a drag is
 * active, are dispatched in one go. Larger offsets dispatch one step, then animate the rest with a
 * linear tween whose duration is capped at 100. Each round clears running, and only scope.step or
 * the frame callback holding that box can start another round.
 */
package unnamed

import kotlin.math.roundToInt

class SliderAnimator(
    private val scope: AutoScroller,
    private val pipeline: ValueBox,
    private val target: LongBox,
    private val transitions: ValueBox,
    private val distance: Float,
    private val speed: Float
) : suspend (ScrollReceiver) -> Unit {

    override suspend fun invoke(receiver: ScrollReceiver) {
        val running = FlagBox()
        running.value = true

        // Repeats while the last step asked for another round
        while (running.value) {
            running.value = false

            val sample = (pipeline.value as AnimState).current.value
            val cal = scope.converter
            val position = cal.pack(sample)
            val offset = cal.distance(target.value, position)

            if (!(transitions.value as DragState).active) {

                val inc = cal.toDp(offset)
                // Written as !(inc < distance) so a NaN offset also takes the stepped path.
                if (!(inc < distance)) {

                    val step = cal.scale(cal.normalize(offset), distance)
                    val delta = cal.toPx(step)
                    val area = receiver.area
                    cal.fromPx(area.dispatch(area.source, delta, 1))

                    val shifted = cal.shift(position, step)
                    pipeline.value = copyState(pipeline.value as AnimState, cal.unit(shifted))

                    // Remaining distance divided by speed, capped; 300 remaining at speed 2 gives
                    // 150, cut to 100.
                    var duration = (cal.toDp(cal.distance(target.value, shifted)) / speed).roundToInt()
                    if (duration > 100) duration = 100

                    val state = pipeline.value as AnimState
                    val end = target.value
                    val onFrame = ScrollStep(scope, transitions, target, running, 14.toByte())

                    val last = LongBox()
                    last.value = shifted
                    animateState(
                        state,
                        cal.unit(end),
                        tweenSpec(duration, easing = linearEasing),
                        true,
                        ScrollStep(scope, last, receiver, onFrame, 13.toByte())
                    )

                    if (!running.value) {
                        // If no frame set running, scope.step gets the rest of a 50 budget;
                        // duration 30 leaves 20.
                        running.value = scope.step(transitions, target, pipeline, 50L - duration)
                    }
                    // Skips the single dispatch below, which only the short or dragging path uses.
                    continue
                }
            }

            // Short offsets, or any offset while dragging, go in one dispatch and use the full 50.
            val delta = cal.toPx(offset)
            val area = receiver.area
            cal.fromPx(area.dispatch(area.source, delta, 1))
            running.value = scope.step(transitions, target, pipeline, 50L)
        }
    }
}
