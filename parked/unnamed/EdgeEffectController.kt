/*
 * Drives the platform EdgeEffect objects of an overscrolling container from two inputs. Pull drags
 * turn a pixel delta into a fraction of the container size and report how much of it was taken. In
 * a fling, stretched edges take velocity first, the scrollable gets the rest, and any leftover is
 * absorbed by an edge. The container size is packed as two float bit patterns, with width in the
 * high half and height in the low half, and is set through updateSize. Visible changes are
 * signalled by writing offsetState, and the fling driver chosen by SDK level shares this
 * controller and its effect set.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

/**
 * Owns the platform edge effects of an overscroll container, feeds pull drags and fling
 * velocity into them and signals a redraw when they change.
 */
class EdgeEffectController(
    context: Context,
    val density: ScreenDensity,
    progressColors: ProgressColors
) {
    /**
     * Cleared by consumeFling after the scrollable has handled its share of the velocity and
     * before leftover velocity is absorbed by an edge.
     */
    var scrollCycleInProgress = false

    /** Packed pointer position; the unspecified value falls back to the container center. */
    var accumulatedOffset = 9205357640488583168L
    /**
     * The same set is handed to the fling driver; the color is converted to ARGB once, at
     * construction.
     */
    val edgeEffects = EdgeEffectSet(ColorConversion.toArgb(-43234558140743680L), context)

    /** Written to request a redraw; never-equal so every write is observed. */
    val offsetState = ObservableState(Unit, EqualityPolicy.NEVER_EQUAL)
    /**
     * Constant true, so resetOffsetState writes offsetState on every call.
     */
    val enabled = true
    /**
     * Container size packed as float bits, width in the high 32 bits and height in the low 32; it
     * stays zero until the first updateSize.
     */
    var size = 0L
    var pointerId = -1L
    /**
     * Chosen once by SDK level: S and newer get FlingDriverApi31, older versions get
     * FlingDriverLegacy, which also takes the progress colors; both receive this controller and
     * the effect set.
     */
    val flingDriver: FlingDriver = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            FlingDriverApi31(PointerInputElement(null, null, null, PointerHandler(this, 0)), this, edgeEffects)

        else -> FlingDriverLegacy(PointerInputElement(null, null, null, PointerHandler(this, 0)), this, edgeEffects, progressColors)
    }

    /**
     * Releases every edge that has been created and requests a redraw only if at least one of them
     * is still animating afterwards, so releasing idle edges costs no extra frame.
     */
    fun releaseEdgeEffects() {
        var animationRunning = false
        edgeEffects.top?.let {
            it.onRelease()
            animationRunning = !it.isFinished
        }
        edgeEffects.bottom?.let {
            it.onRelease()
            // Each edge calls onRelease before its isFinished check, so all four are released even
            // after an earlier one was found running.
            animationRunning = !it.isFinished || animationRunning
        }
        edgeEffects.left?.let {
            it.onRelease()
            animationRunning = !it.isFinished || animationRunning
        }
        edgeEffects.right?.let {
            it.onRelease()
            animationRunning = !it.isFinished || animationRunning
        }
        if (animationRunning) {
            resetOffsetState()
        }
    }

    /**
     * Example: velocity x is -500 and the left edge is stretched. If EdgeFling.consumeVelocity
     * returns -300, block is offered -200. If block uses -150, x -50 remains, and applyRemaining
     * makes the right edge absorb 50.
     */
    suspend fun consumeFling(velocity: FlingVelocity, block: suspend (FlingVelocity) -> FlingVelocity) {
        if (ContainerSize(size).isEmpty()) {
            // No container yet: the whole fling goes to the scrollable.
            block(velocity)
            return
        }
        // Only one edge per axis can take velocity: the start edge (left or top) when the fling
        // moves negative, otherwise the end edge (right or bottom) when it moves positive, each
        // measured against the matching container dimension.
        val leftStretched = EdgeEffectSet.isStretched(edgeEffects.left)
        // Right and bottom receive the negated velocity and their result is negated back, so
        // consumed carries the fling's sign on each axis.
        val consumed = VelocityFactory.velocityOf(
            if (leftStretched && velocity.x < 0f) {
                EdgeFling.consumeVelocity(
                    edgeEffects.getOrCreateLeft(), velocity.x, Float.fromBits((size shr 32).toInt()), density
                )
            } else if (EdgeEffectSet.isStretched(edgeEffects.right) && velocity.x > 0f) {
                -EdgeFling.consumeVelocity(
                    edgeEffects.getOrCreateRight(), -velocity.x, Float.fromBits((size shr 32).toInt()), density
                )
            } else {
                0f
            },
            if (EdgeEffectSet.isStretched(edgeEffects.top) && velocity.y < 0f) {
                EdgeFling.consumeVelocity(
                    edgeEffects.getOrCreateTop(), velocity.y, Float.fromBits((size and 0xffffffffL).toInt()), density
                )
            } else if (EdgeEffectSet.isStretched(edgeEffects.bottom) && velocity.y > 0f) {
                -EdgeFling.consumeVelocity(
                    edgeEffects.getOrCreateBottom(), -velocity.y, Float.fromBits((size and 0xffffffffL).toInt()), density
                )
            } else {
                0f
            }
        )
        // A non-zero consumed component means an edge changed, so a redraw is requested before the
        // scrollable runs.
        if (consumed.packedValue != 0L) {
            resetOffsetState()
        }

        val remainingVelocity = velocity - consumed
        // block returns the velocity it used, so subtracting it leaves what the scrollable could
        // not take.
        val adjustedRemainingVelocity = remainingVelocity - block(remainingVelocity)
        scrollCycleInProgress = false

        applyRemaining(adjustedRemainingVelocity)

        releaseEdgeEffects()
    }

    /**
     * Below S an edge absorbs only once it has finished, so a still-showing pull is not replaced;
     * from S on it absorbs unconditionally. Positive x goes to left and positive y to top, and
     * negative values are negated so the absorbed amount is positive.
     */
    private fun applyRemaining(adjustedRemainingVelocity: FlingVelocity) {
        // Apply remaining velocity to the edge effect, negative values go in the opposite direction
        if (adjustedRemainingVelocity.x > 0f) {
            val effect = edgeEffects.getOrCreateLeft()
            val amount = Rounding.roundToInt(adjustedRemainingVelocity.x)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (adjustedRemainingVelocity.x < 0f) {
            val effect = edgeEffects.getOrCreateRight()
            val amount = -Rounding.roundToInt(adjustedRemainingVelocity.x)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        if (adjustedRemainingVelocity.y > 0f) {
            val effect = edgeEffects.getOrCreateTop()
            val amount = Rounding.roundToInt(adjustedRemainingVelocity.y)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (adjustedRemainingVelocity.y < 0f) {
            val effect = edgeEffects.getOrCreateBottom()
            val amount = -Rounding.roundToInt(adjustedRemainingVelocity.y)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
    }

    /** Pointer position relative to the container size, packed as two floats. */
    fun getRelativeOffset(): Long {
        var offset = accumulatedOffset
        // Both halves have their sign bit cleared before the comparison with the value
        // accumulatedOffset starts with; a match falls back to the container center.
        if ((0x7fffffff7fffffffL and offset) == 9205357640488583168L) {
            offset = SizeGeometry.center(size)
        }
        // Example: size 200 x 100 and offset (50, 25) give (0.25, 0.25). With a zero dimension,
        // float division yields infinity or NaN rather than throwing.
        val x = Float.fromBits((offset shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        val xBits = x.toRawBits().toLong()
        // Packed back with x in the high half, the same layout used for size and
        // accumulatedOffset.
        return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
    }

    fun resetOffsetState() {
        if (enabled) {
            offsetState.value = Unit
        }
    }

    /**
     * Below S edgeEffectDistance is always 0, so this returns false there whatever the effects
     * show; edges never created are null and skipped.
     */
    fun isEdgeEffectActive(): Boolean {
        val effects = listOf(
            edgeEffects.top,
            edgeEffects.bottom,
            edgeEffects.left,
            edgeEffects.right
        )
        return effects.any { it != null && edgeEffectDistance(it) != 0f }
    }

    private fun edgeEffectDistance(effect: EdgeEffect): Float =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.getDistance(effect)
        } else {
            0f
        }

    /**
     * Pull drag on the bottom edge; returns the consumed vertical amount, or the whole
     * vertical delta while the effect still shows a distance.
     */
    fun pullBottomEdge(change: Long): Float {
        val relativeX = Float.fromBits((getRelativeOffset() shr 32).toInt())
        val deltaBits = (change and 0xffffffffL).toInt()
        val y = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val bottom = edgeEffects.getOrCreateBottom()
        // The delta becomes a fraction of the height, negated so that a negative y drag pulls the
        // bottom edge, and the pointer x is mirrored as 1 - relativeX. Example below S: height
        // 1000 and delta -50 give pull 0.05, and 1000 * -0.05 returns -50 because the distance
        // reads 0 there.
        var pull = -y
        val reference = 1f - relativeX
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From S on, pull becomes whatever EdgeEffectApi31.onPullDistance returns, so the
            // converted amount reflects that result rather than the request; below S the requested
            // pull is kept. The other three pull methods follow the same pattern.
            pull = EdgeEffectApi31.onPullDistance(bottom, pull, reference)
        } else {
            bottom.onPull(pull, reference)
        }
        val yAmount = Float.fromBits((size and 0xffffffffL).toInt()) * -pull

        val consumed = if (edgeEffectDistance(bottom) == 0f) {
            yAmount
        } else {
            Float.fromBits(deltaBits)
        }
        return consumed
    }

    /**
     * Pull drag on the left edge; returns the consumed horizontal amount, or the whole
     * horizontal delta while the effect still shows a distance.
     */
    fun pullLeftEdge(change: Long): Float {
        val relativeY = Float.fromBits((getRelativeOffset() and 0xffffffffL).toInt())
        val deltaBits = (change shr 32).toInt()
        // Left keeps the sign of the x delta, so a positive drag pulls it, and uses 1 - relativeY
        // as its position.
        var pull = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val left = edgeEffects.getOrCreateLeft()
        val reference = 1f - relativeY
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pull = EdgeEffectApi31.onPullDistance(left, pull, reference)
        } else {
            left.onPull(pull, reference)
        }
        val xAmount = Float.fromBits((size shr 32).toInt()) * pull

        val consumed = if (edgeEffectDistance(left) == 0f) {
            xAmount
        } else {
            Float.fromBits(deltaBits)
        }
        return consumed
    }

    /**
     * Pull drag on the right edge; returns the consumed horizontal amount, or the whole
     * horizontal delta while the effect still shows a distance.
     */
    fun pullRightEdge(change: Long): Float {
        val relativeY = Float.fromBits((getRelativeOffset() and 0xffffffffL).toInt())
        val deltaBits = (change shr 32).toInt()
        val x = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val right = edgeEffects.getOrCreateRight()
        // Right negates the x delta and uses relativeY unmirrored, the opposite of pullLeftEdge.
        var pull = -x
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pull = EdgeEffectApi31.onPullDistance(right, pull, relativeY)
        } else {
            right.onPull(pull, relativeY)
        }
        val xAmount = Float.fromBits((size shr 32).toInt()) * -pull

        val consumed = if (edgeEffectDistance(right) == 0f) {
            xAmount
        } else {
            Float.fromBits(deltaBits)
        }
        return consumed
    }

    /**
     * Pull drag on the top edge; returns the consumed vertical amount, or the whole
     * vertical delta while the effect still shows a distance.
     */
    fun pullTopEdge(change: Long): Float {
        val relativeX = Float.fromBits((getRelativeOffset() shr 32).toInt())
        val deltaBits = (change and 0xffffffffL).toInt()
        // Top keeps the y delta's sign and uses relativeX unmirrored, the counterpart of
        // pullBottomEdge.
        var pull = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val top = edgeEffects.getOrCreateTop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pull = EdgeEffectApi31.onPullDistance(top, pull, relativeX)
        } else {
            top.onPull(pull, relativeX)
        }
        val yAmount = Float.fromBits((size and 0xffffffffL).toInt()) * pull

        val consumed = if (edgeEffectDistance(top) == 0f) {
            yAmount
        } else {
            Float.fromBits(deltaBits)
        }
        return consumed
    }

    fun updateSize(newSize: Long) {
        // Both checks read size before it is overwritten; a stored size of zero marks the first
        // call.
        val isFirstSetSize = ContainerSize(size) == ContainerSize(0L)
        val isSetSizeCalledWithDifferentSize = ContainerSize(newSize) != ContainerSize(size)
        size = newSize
        if (isSetSizeCalledWithDifferentSize) {
            val width = Rounding.roundToInt(Float.fromBits((newSize shr 32).toInt()))
            // Rounds each float dimension to an Int and repacks them with width high; for example,
            // 1079.6 x 1920.2 becomes 1080 x 1920.
            val intSize = (Rounding.roundToInt(Float.fromBits((newSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (width.toLong() shl 32)
            edgeEffects.size = intSize
            // Top and bottom effects, including the secondaries, get (width, height); left and
            // right get (height, width).
            edgeEffects.top?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            edgeEffects.bottom?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            edgeEffects.left?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            edgeEffects.right?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            edgeEffects.topSecondary?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            edgeEffects.bottomSecondary?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            edgeEffects.leftSecondary?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            edgeEffects.rightSecondary?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
        }

        // Example: going from 0 to 1080 x 1920 only sets sizes, and going from 1080 x 1920 to 1920
        // x 1080 also releases. Setting the same size again does neither.
        if (!isFirstSetSize && isSetSizeCalledWithDifferentSize) {
            // A real resize after the first one: let running effects settle.
            releaseEdgeEffects()
        }
    }
}
