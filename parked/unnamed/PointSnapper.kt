/*
 * Turns pointer scroll events into queued deltas and later applies them with a fling velocity.
 * handleEvent flips the sign of each delta, keeps those the scroll state can move in, and sends
 * them to samples. dispatchScroll drains that channel, feeds both axes into the velocity trackers,
 * scrolls by the total and passes the velocity to onScrollStopped. Each delta is a packed Long
 * with the x float bits in the high 32 bits and the y float bits in the low 32.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

public class PointSnapper(
  public val density: Density,
  animation: FlingAnimation,
  settings: ScrollSettings,
  clock: Clock,
  public val config: PointerConfig
) : PointerScrollHandler(animation, settings, clock) {
  public var pendingJob: AnimationHandle? = null

  /**
   * Its capacity is unlimited, so trySend fails only once the channel is closed.
   */
  public val samples: Channel<PointOffset> = Channel(Channel.UNLIMITED)

  public suspend fun dispatchScroll(delta: PointOffset) {
    val trackers = velocityTrackers
    var accumulated = delta
    val time = delta.timeMillis
    val value = delta.value
    // The shift takes the x float from the high half, and the mask takes the y float from the low
    // half.
    trackers.x.addDataPoint(time, Float.fromBits((value shr 32).toInt()))
    trackers.y.addDataPoint(time, Float.fromBits((value and 0xffffffffL).toInt()))
    // Drains everything handleEvent queued since the last dispatch, so one scroll covers the new
    // delta plus the backlog.
    val pending = sumOrNull(samples)
    if (pending != null) {
      val pendingTime = pending.timeMillis
      val pendingValue = pending.value
      trackers.x.addDataPoint(pendingTime, Float.fromBits((pendingValue shr 32).toInt()))
      trackers.y.addDataPoint(pendingTime, Float.fromBits((pendingValue and 0xffffffffL).toInt()))
      accumulated = accumulated.plus(pending)
    }
    scroll {
      scrollBy(accumulated)
    }
    val velocity = packVelocity(
      trackers.x.calculateVelocity(Float.MAX_VALUE),
      trackers.y.calculateVelocity(Float.MAX_VALUE)
    )
    // Velocity is read after scrolling, from trackers fed with both the given delta and the
    // drained backlog.
    onScrollStopped(VelocityVector(velocity))
  }

  override fun acceptsEvent(event: SampleResult): Boolean {
    val type = event.type
    return type == 10
        || type == 11
        || type == 12
  }

  override fun handleEvent(event: SampleResult): Boolean {
    val animation = config.animation
    val change = event.changes.lastOrNull()
    if (change == null)
      return this.defaultConsumed
    val delta = change.scrollDelta
    // Only a type 10 event whose current and historical deltas are all zero returns early; types
    // 11 and 12 always go on.
    if (event.type == 10 && isZero(delta)) {
      // nothing to do when every historical delta is zero as well
      if (change.historical().all { isZero(it.scrollDelta) })
        return this.defaultConsumed
    }

    var consumed = false
    for (sample in change.historical()) {
      // flips the sign of both packed components
      val offset = -0x7fffffff80000000L xor sample.scrollDelta
      val amount = animation.toFloat(Density.normalize(density.transform(offset)))
      // The sign of the converted amount picks the direction, so -3.0 asks canScrollBackward, and
      // exactly 0 never counts as scrollable.
      val canScroll = if (amount < 0.0f) animation.state.canScrollBackward()
        else if (amount > 0.0f) animation.state.canScrollForward()
        else false
      if (canScroll) {
        // trySend comes before the || so it still runs when consumed is already true.
        consumed = samples.trySend(PointOffset(offset, sample.uptimeMillis, false)).isSuccess || consumed
      }
    }

    val offset = -0x7fffffff80000000L xor delta
    // type 12 is always queued and marked to be applied immediately
    val immediate = event.type == 12
    val amount = animation.toFloat(Density.normalize(density.transform(offset)))
    val canScroll = if (amount < 0.0f) animation.state.canScrollBackward()
      else if (amount > 0.0f) animation.state.canScrollForward()
      else false
    // A type 12 delta is queued even when the state cannot scroll that way or the amount is zero.
    if (canScroll || immediate) {
      consumed = samples.trySend(PointOffset(offset, change.uptimeMillis, immediate)).isSuccess || consumed
    }

    return consumed || this.defaultConsumed
  }

  public companion object {
    @JvmStatic
    public fun isZero(packed: Long): Boolean {
      // Float equality treats -0.0 as 0.0, so a sign-flipped zero delta still counts as zero.
      return Float.fromBits((packed shr 32).toInt()) == 0.0f
          && Float.fromBits((packed and 0xffffffffL).toInt()) == 0.0f
    }

    /**
     * Drains every queued delta from [channel] and returns their sum, or null if none was queued.
     */
    @JvmStatic
    public fun sumOrNull(channel: Channel<PointOffset>): PointOffset? {
      val next = { channel.tryReceive().getOrNull() }
      var sum: PointOffset? = null
      val deltas = iterator {
        while (true) {
          val delta = next() ?: break
          yield(delta)
        }
      }
      while (deltas.hasNext()) {
        var delta = deltas.next()
        // The first drained delta starts the sum, and each later one is added onto it in receive
        // order.
        if (sum != null) {
          delta = sum.plus(delta)
        }
        sum = delta
      }
      return sum
    }
  }
}
