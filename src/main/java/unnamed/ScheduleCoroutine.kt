/*
 * Runs one animation step on a ViewHolder, chosen by variant. Variant 0 animates floatAnimatable
 * to 1.0. Variant 1 animates offsetAnimatable to a zero PackedOffset and then resets the offset
 * and clears activeState. Variant 2 stops offsetAnimatable, and variant 3 and any other value stop
 * floatAnimatable. invoke builds a fresh instance through create and starts it; resolved marks
 * that the single suspending call has been made, so a resume only rethrows a failure carried in
 * the result.
 */
package unnamed

class ScheduleCoroutine(
    val holder: ViewHolder,
    continuation: CoroutineContinuation?,
    val variant: Byte
) : BaseSuspendLambda(2, continuation), BiLambda {

    var resolved = false

    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        // Unknown variants fall back to the last branch
        val nextVariant: Byte = when (variant.toInt()) {
            0, 1, 2, 3 -> variant
            else -> 4.toByte()
        }
        // For example, a variant of 7 is created as 4, and invokeSuspend's else branch then stops
        // floatAnimatable just as variant 3 does.
        return ScheduleCoroutine(holder, continuation, nextVariant)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope?, p2 as CoroutineContinuation?) as ScheduleCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (resolved) {
                    ResultChecks.throwOnFailure(p0)
                } else {
                    ResultChecks.throwOnFailure(p0)
                    resolved = true
                    if (holder.floatAnimatable.animateTo(this, 1.0f) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                if (resolved) {
                    ResultChecks.throwOnFailure(p0)
                } else {
                    ResultChecks.throwOnFailure(p0)
                    resolved = true
                    if (holder.offsetAnimatable.animateTo(this, PackedOffset(0L)) === suspended) return suspended
                }
                // Reached once the animation has completed, either directly or on resume; a
                // failure rethrown above skips this reset.
                holder.updateOffset(0L)
                holder.activeState.setValue(false)
                return UnitValue.INSTANCE
            }
            2 -> {
                if (resolved) {
                    ResultChecks.throwOnFailure(p0)
                } else {
                    ResultChecks.throwOnFailure(p0)
                    resolved = true
                    if (holder.offsetAnimatable.stop(this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                if (resolved) {
                    ResultChecks.throwOnFailure(p0)
                } else {
                    ResultChecks.throwOnFailure(p0)
                    resolved = true
                    if (holder.floatAnimatable.stop(this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            else -> {
                if (resolved) {
                    ResultChecks.throwOnFailure(p0)
                } else {
                    ResultChecks.throwOnFailure(p0)
                    resolved = true
                    if (holder.floatAnimatable.stop(this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
