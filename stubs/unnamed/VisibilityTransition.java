// Stand-in for Compose animation: AnimatedVisibilityScope, the scope of content that animates in and out: its transition and the target phase of the content.
package unnamed;

/** transition moves the content between VisibilityPhases; targetState is the phase it moves to. */
public class VisibilityTransition {
    public final AnimatedTransition transition;
    public final ks5 targetState;

    public VisibilityTransition(AnimatedTransition transition, ks5 targetState) {
        this.transition = transition;
        this.targetState = targetState;
    }
}
