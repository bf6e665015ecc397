/*
 * Runs one of two suspend animation bodies chosen by kind, with target and flow cast to whatever
 * the chosen branch needs. Branch 0 moves owner's slider value toward value, either directly or
 * through AnimationRunner with a spec picked from the current position. Every other kind toggles a
 * boolean state on the first call and, once it is set, nudges owner by a swipe distance and
 * settles it back to zero.
 */
package unnamed

public class AnimationLambda(
    private val kind: Byte,
    private val value: Float,
    private val owner: Animatable,
    private val reverse: Boolean,
    private val target: Any,
    private val flow: Any,
) {
    public suspend operator fun invoke(): Unit {
        when (kind.toInt()) {
            0 -> {
                // Nothing runs when the current slider value already matches value under
                // SliderValue.same, so repeating a call with an unchanged value starts no
                // animation.
                if (!SliderValue.same((owner.valueState.value as SliderValue).value, value)) {
                    if (!reverse) {
                        owner.animateValue(SliderValue(value))
                    } else {
                        val current = (owner.valueState.value as SliderValue).value
                        // With reverse set, a current value of 0 maps to BookmarkRef(0) and 1 maps
                        // to TweenSpec, while any position strictly between them gives a null
                        // spec.
                        val animationSpec: BookmarkAction? =
                            when {
                                SliderValue.same(current, 0.0f) -> BookmarkRef(0L)
                                SliderValue.same(current, 1.0f) -> TweenSpec()
                                SliderValue.same(current, 0.0f) -> SpringSpec()
                                else -> null
                            }
                        AnimationRunner.animate(
                            owner,
                            value,
                            animationSpec,
                            flow as BookmarkAction,
                        )
                    }
                }
            }
            else -> {
                val self = flow as MutableBoolState
                // The first call only flips the flag to true, and only later calls, made while the
                // flag is already set, run the nudge.
                if (!(self.value as Boolean)) {
                    self.value = true
                } else {
                    val distance = (target as Density).toPx(CardComposables.swipeDistance)
                    // Reverse gives a positive displacement and forward a negative one; for
                    // example, a 48 px distance animates to -48 and then back to 0.
                    val displacement = if (reverse) distance else -distance
                    owner.animateValue(displacement)
                    owner.animateTo(0f, CardComposables.settleSpec)
                }
            }
        }
    }
}
