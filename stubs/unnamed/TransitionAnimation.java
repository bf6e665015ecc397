// Stand-in for Compose animation: Transition.TransitionAnimationState under the name the podcast hero declares it by ({@link vx8} is one).
package unnamed;

/** animatedValue: the animation's value state (the animation itself). */
public abstract class TransitionAnimation implements d58 {
    public final TransitionAnimation animatedValue = this;
}
