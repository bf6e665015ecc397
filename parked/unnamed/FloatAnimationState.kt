package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

import kotlinx.coroutines.withContext

class FloatAnimationState(
	val owner: AnimationOwner,
	val config: SpringConfig,
	val easing: Easing,
) : FlingHandler {
	val scope: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

	override suspend fun animate(
		target: FlingBehavior2,
		value: Float,
	): Float {
		// The frame callback does nothing; only the end velocity is used.
		return animateAndGetVelocity(
			target,
			value,
			AnimationFrames.NoOp
		)
	}

	/**
	 * Runs the animation in [scope], then reports zero to [callback].
	 */
	suspend fun animateToValue(
		target: FlingBehavior2,
		value: Float,
		callback: (Float) -> Unit,
	): FlingResult {
		val result = withContext(scope, AnimationBlock(this, value, callback, target))
		// Zero is reported only after the block returns normally, whatever offset is left.
		callback.invoke(0f)
		return result
	}

	/**
	 * Returns the velocity left when the animation ends, or zero when no offset is left.
	 */
	suspend fun animateAndGetVelocity(
		target: FlingBehavior2,
		value: Float,
		callback: (Float) -> Unit,
	): Float {
		val result = animateToValue(target, value, callback)
		// A leftover offset means the animation did not reach its target, so its current velocity
		// is passed on.
		return if (result.offset != 0f) (result.state.velocity() as Number).toFloat() else 0f
	}

	/**
	 * Animates [value] with [velocity]. When the offset reached from [velocity] with [config]
	 * is at least [value], [config] drives the animation, otherwise [easing] does.
	 * A zero [value] or [velocity] returns a state at once.
	 */
	suspend fun animateWithVelocity(
		target: FlingBehavior2,
		value: Float,
		velocity: Float,
		callback: Consumer1,
	): FlingState {
		// abs also makes -0f count as zero. No animation is started then.
		if (abs(value) == 0f || abs(velocity) == 0f) {
			return AnimationFrames.createState(value, velocity)
		}

		val config = config

		// Example: if velocity under config would travel 300 and value is 200, config drives; with
		// value 400, easing drives.
		val animation = if (abs(AnimationMath.targetValue(config, 0f, velocity)) >= abs(value)) {
			ColumnAdapter(config, 16.toByte())
		} else {
			PlatformAdapter(easing)
		}

		return animation.animateWithVelocity(
			target,
			value,
			velocity,
			callback
		).state
	}

	override fun equals(other: Any?): Boolean {
		if (other is FloatAnimationState) {
			return Objects2.equals(other.easing, easing) &&
					Objects2.equals(other.config, config) && other.owner == owner
		}
		return false
	}

	/**
	 * The hash combines the same three fields that equals compares.
	 */
	override fun hashCode(): Int =
		31 * (31 * easing.hashCode() + config.hashCode()) + owner.hashCode()
}
