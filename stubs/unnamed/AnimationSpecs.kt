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
