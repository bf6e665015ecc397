/*
 * Turns scroll deltas from pointer events into flings. shouldInterceptFling sums and scales each
 * event's deltas and, when the scrollable can move that way, queues them on deltaChannel. fling
 * drains that channel, merging queued deltas into the starting one, and feeds the x and y velocity
 * trackers. It then dispatches a DecayAnimation and passes a velocity to flingHandler.
 * applyDelayedFling waits up to flingDelay for a SuspendBlock to yield another ScrollDelta and
 * folds it into the shared refs and trackers. Offsets are Longs holding the x float bits in the
 * high 32 bits and y in the low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.math.min

class FlingBehavior(
  val density: Density,
  animation: FlingAnimation,
  val view: ResourcePool,
  scrollParams: ScrollParams,
  clock: Clock,
  val config: PointerConfig
) : PointerInputNode(animation, scrollParams, clock) {

  var scrollState: Job2? = null
  /**
   * Queue shared by both sides: shouldInterceptFling posts deltas to it and fling drains it
   * through collectLatestOffset.
   */
  val deltaChannel: SampleChannel = UiHelpers.createChannel(Int.MAX_VALUE, 6, null)

  override fun shouldInterceptFling(sfxLevel: Dispatcher3): Boolean {
    val viewConfiguration = view.current as ViewConfiguration
    val sdkInt = Build.VERSION.SDK_INT
    // Negated, so raw deltas become scroll distances; from API 27 the platform's scaled factor is
    // used, otherwise 64 converted by clock.toPx.
    val scrollFactor =
      -(if (sdkInt > 26) viewConfiguration.scaledVerticalScrollFactor else (clock as Clock).toPx(64.0f))
    val horizontalScrollFactor =
      -(if (sdkInt > 26) {
        viewConfiguration.scaledHorizontalScrollFactor
      } else {
        (clock as Clock).toPx(64.0f)
      })

    // Sum the scroll deltas of all changes in the event
    val changes = sfxLevel.changes
    var totalDelta = 0L
    for (index in 0 until changes.size) {
      // Adds each change's packed scrollDelta, so an event with several changes yields one
      // combined offset.
      totalDelta = PointerOffset.plus(totalDelta, (changes[index] as PointerChange).scrollDelta)
    }
    // Unpacks x from the high bits and y from the low bits, scales each by its axis factor, and
    // repacks them in the same layout.
    val delta =
      ((Float.fromBits((totalDelta shr 32).toInt()) * horizontalScrollFactor).toRawBits().toLong() shl 32) or
        ((Float.fromBits((totalDelta and 0xffffffffL).toInt()) * scrollFactor).toRawBits().toLong() and 0xffffffffL)
    val velocity = density.toAxisDelta(delta)
    val animation = config.animation
    val velocityDirection = animation.adjust(Density.axisValue(velocity))
    var flingDirection = false
    // A zero velocity on the axis leaves flingDirection false, so nothing is queued and
    // defaultResult is returned.
    if (velocityDirection < 0.0f) {
      flingDirection = animation.scrollable.canScrollBackward()
    } else if (velocityDirection > 0.0f) {
      flingDirection = animation.scrollable.canScrollForward()
    }

    if (flingDirection) {
      val gradient = ScrollDelta(delta, (sfxLevel.changes.last() as PointerChange).uptime, false)
      // Stamped with the last change's uptime; intercepts unless trySend returns NoOpResult.
      return deltaChannel.trySend(gradient) !is NoOpResult
    }

    return defaultResult
  }

  suspend fun fling(
    gradient: ScrollDelta,
    maxDistance: Float,
    stopThreaded: Float
  ) {
    val tracker = velocityTracker as Deferred
    // Holds the gesture as it grows and is passed on to DecayAnimation.
    val derivedState = Ref<ScrollDelta>()
    derivedState.appScope = gradient

    val currentPointerPosition = gradient.value
    (tracker.xTracker as AxisVelocityTracker).addDataPoint(
        gradient.timeMillis,
        Float.fromBits((currentPointerPosition shr 32).toInt())
    )
    (tracker.yTracker as AxisVelocityTracker).addDataPoint(
        gradient.timeMillis,
        Float.fromBits((currentPointerPosition and 0xffffffffL).toInt())
    )

    // Every delta still queued is merged into one and then merged into the starting gesture, so
    // one event's worth of tracker points covers the whole backlog.
    collectLatestOffset(deltaChannel)?.let { latestDelta ->
      val latestPointerPosition = latestDelta.value
      (tracker.xTracker as AxisVelocityTracker).addDataPoint(
          latestDelta.timeMillis,
          Float.fromBits((latestPointerPosition shr 32).toInt())
      )
      (tracker.yTracker as AxisVelocityTracker).addDataPoint(
          latestDelta.timeMillis,
          Float.fromBits((latestPointerPosition and 0xffffffffL).toInt())
      )

      derivedState.appScope = (derivedState.appScope as ScrollDelta).merge(latestDelta)
    }

    val cachedVelocity = FloatRef()
    cachedVelocity.appScope = density.toAxisDelta((derivedState.appScope as ScrollDelta).value)
    // A zero axis delta ends the fling before any animation is dispatched or flingHandler is
    // called.
    if (density.isZero(cachedVelocity.appScope)) {
      return
    }

    val stateRef = Ref<Any?>()
    stateRef.appScope = density.currentState()
    val listener = DecayAnimation(this, stateRef, cachedVelocity, derivedState, maxDistance, stopThreaded, null)
    dispatchScroll(listener)

    // Read after dispatchScroll returns, so tracker points added in the meantime are included.
    var velocityVector = VelocityVector.pack(
        (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
        (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
    )
    // Without a tracked velocity, derive one from the accumulated delta
    if (velocityVector == 0L) {
      // Fallback: e.g. an accumulated axis delta of 250 gives 2.5, capped at stopThreaded; the
      // signed result times 1000 becomes 2500 on the scrolling axis.
      val initialVelocity = min(density.magnitude(cachedVelocity.appScope) / 100.0f, stopThreaded)
      val targetVelocity =
          Density.axisValue(density.scale(density.scale(density.sign(cachedVelocity.appScope), initialVelocity), 1000.0f))
      velocityVector =
          when {
            targetVelocity == 0.0f -> 0L
            density.isVertical() -> VelocityVector.pack(0.0f, targetVelocity)
            else -> VelocityVector.pack(targetVelocity, 0.0f)
          }
    }
    (flingHandler as suspend (FlingVelocity) -> Any?).invoke(FlingVelocity(velocityVector))
  }

  companion object {
    @JvmStatic
    fun collectLatestOffset(channel: SampleChannel): ScrollDelta? {
      val reader = ChannelReader(channel, 0)
      var result: ScrollDelta? = null
      val iterator = SequenceUtils.iteratorOf(PollingSequenceBlock(reader, null))
      while (iterator.hasNext()) {
        var next = iterator.next() as ScrollDelta
        if (result != null) {
          next = result.merge(next)
        }
        result = next
      }
      return result
    }

    @JvmStatic
    suspend fun applyDelayedFling(
        behavior: FlingBehavior,
        gesture: Ref<ScrollDelta>,
        cachedVelocity: FloatRef,
        trackerThreaded: Ref<Any?>,
        flingDelay: Long
    ): Boolean {
      // A negative delay returns false at once, without waiting.
      if (flingDelay < 0L) {
        return false
      }

      val timeout = DurationUtils.toDuration(flingDelay, TimeUnitKind.MILLISECONDS)
      val gradient =
          TimeoutUtils.withTimeoutOrNull(timeout, SuspendBlock(22, null, behavior)) as ScrollDelta?

      gradient
          ?: return false

      val gestureStatus = (gesture.appScope as ScrollDelta).flag
      // Takes the new delta's value and time but keeps the earlier gesture's flag.
      gesture.appScope = ScrollDelta(gradient.value, gradient.timeMillis, gestureStatus)
      val density = behavior.density
      cachedVelocity.appScope = density.toAxisDelta(gradient.value)
      trackerThreaded.appScope = density.currentState()

      val tracker = behavior.velocityTracker as Deferred
      (tracker.xTracker as AxisVelocityTracker).addDataPoint(
          gradient.timeMillis,
          Float.fromBits((gradient.value shr 32).toInt())
      )
      (tracker.yTracker as AxisVelocityTracker).addDataPoint(
          gradient.timeMillis,
          Float.fromBits((gradient.value and 0xffffffffL).toInt())
      )

      // True only when the new delta gives a non-zero axis velocity.
      return !density.isZero(cachedVelocity.appScope)
    }
  }
}
