// Stand-in for Compose animation: AnimationResult (what Animatable.animateTo answers: the state it ended in).
package unnamed

/** The end of an animateTo: a copy of the animation state at its last frame. */
class AnimationOutcome(
    @JvmField val endState: AnimationStateHolder,
) {
    override fun toString(): String = "AnimationResult(endState=$endState)"
}
