// Stand-in for Compose animation: animateFloatAsState / animateDpAsState (an Animatable remembered in composition that follows its target).
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The animate*AsState composables under the callers' names, in Kotlin's default-argument form
 * (composer, changed bits, default mask). The first call remembers an [AnimatedValue] at the
 * target; each call whose target differs from the last one restarts a LaunchedEffect that animates
 * towards the new target with the spec (a spring when defaulted), so readers of the returned state
 * recompose frame by frame.
 */
object AnimationSpecs {
    /** animateFloatAsState(targetValue, animationSpec, label/finishedListener); mask bit 1 defaults the spec, bit 2 the listener. */
    @JvmStatic
    fun animateFloatAsState(
        targetValue: Float,
        animationSpec: RequestHandler?,
        finishedListener: Any?,
        composer: Any?,
        changed: Int,
        mask: Int,
    ): AnimatedValue {
        val spec = if (mask and 2 != 0) null else animationSpec
        val listener = if (mask and 4 != 0) null else finishedListener as? kotlin.jvm.functions.Function1<Any?, Any?>
        return animateAsState(targetValue, spec, listener, composer)
    }

    /** animateDpAsState(targetValue, animationSpec); a Dp animates as its float. Mask bit 1 defaults the spec. */
    @JvmStatic
    fun animateDpAsState(
        targetValue: Float,
        animationSpec: RequestHandler?,
        composer: Any?,
        changed: Int,
        mask: Int,
    ): AnimatedValue = animateAsState(targetValue, if (mask and 2 != 0) null else animationSpec, null, composer)

    /** fadeIn(animationSpec, initialAlpha); mask bit 1 defaults initialAlpha to 0. */
    @JvmStatic
    fun tweenFloat(animationSpec: ModelTransitionSpec?, initialAlpha: Float, mask: Int): FloatAnimation =
        FloatAnimation(AnimationArgs(AnimationArgs.Fade(if (mask and 2 != 0) 0f else initialAlpha, animationSpec), null, null, null, null, null, 0))

    /** fadeOut(animationSpec, targetAlpha); mask bit 1 defaults targetAlpha to 0. */
    @JvmStatic
    fun tweenOffset(animationSpec: ModelTransitionSpec?, targetAlpha: Float, mask: Int): OffsetAnimation =
        OffsetAnimation(AnimationArgs(AnimationArgs.Fade(if (mask and 2 != 0) 0f else targetAlpha, animationSpec), null, null, null, null, null, 0))

    /** scaleIn(animationSpec, initialScale) about the centre; mask bit 1 defaults initialScale to 0. */
    @JvmStatic
    fun tweenFloatTarget(animationSpec: ModelTransitionSpec?, initialScale: Float, mask: Int): FloatAnimation =
        FloatAnimation(AnimationArgs(null, null, null, AnimationArgs.Scale(if (mask and 2 != 0) 0f else initialScale, CENTER, animationSpec), null, null, 0))

    /** scaleOut(animationSpec, targetScale) about the centre; mask bit 1 defaults targetScale to 0. */
    @JvmStatic
    fun tweenOffsetTarget(animationSpec: ModelTransitionSpec?, targetScale: Float, mask: Int): OffsetAnimation =
        OffsetAnimation(AnimationArgs(null, null, null, AnimationArgs.Scale(if (mask and 2 != 0) 0f else targetScale, CENTER, animationSpec), null, null, 0))

    /** TransformOrigin.Center: (0.5, 0.5) packed as two floats. */
    private val CENTER: Long = (java.lang.Float.floatToRawIntBits(0.5f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.5f).toLong() and 0xffffffffL)

    private fun animateAsState(
        targetValue: Any?,
        spec: RequestHandler?,
        finishedListener: kotlin.jvm.functions.Function1<Any?, Any?>?,
        composer: Any?,
    ): AnimatedValue {
        val c = composer as ComposerImpl
        var animatable = c.rememberedValue()
        if (animatable === if7.INSTANCE) {
            animatable = AnimatedValue(targetValue, TransitionContext.FLOAT, null)
            c.updateRememberedValue(animatable)
        }
        animatable as AnimatedValue
        val block: suspend CoroutineScope.() -> Unit = {
            if (targetValue != animatable.getTargetValue() || targetValue != animatable.getValue()) {
                animatable.animateTo(targetValue, spec)
                finishedListener?.invoke(animatable.getValue())
            }
        }
        Effects.launchedEffect(c, block, targetValue)
        return animatable
    }
}
