// Stand-in for Compose foundation: MouseWheelScrollingLogic, the wheel deltas waiting in a channel, their velocity tracker and the Offset math they are scrolled with.
package unnamed

/** Holds what a wheel-scroll animation (MultiCaseFunction cases 13/14) reads while it runs. */
class DragController(
    @JvmField val math: ScrollMath,
    @JvmField val events: EventChannel,
) {
    /** The velocity tracker the taken deltas are added to. */
    @JvmField var tracker: Any? = PointerTracker()

    companion object {
        /** Takes every delta waiting in the channel and returns their sum, or null when none waits (sumOrNull). */
        @JvmStatic
        fun nextChange(events: EventChannel): PointerChange? {
            var sum: PointerChange? = null
            while (true) {
                val next = events.channel.tryReceive().getOrNull() as PointerChange? ?: break
                sum = sum?.merge(next) ?: next
            }
            return sum
        }
    }
}
