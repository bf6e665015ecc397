// Stand-in for Compose animation: AnimatedVisibilityScope, the scope of content that animates in and out: its transition and the target phase of the content; and, under the same name, Transition itself (TransitionSource extends it).
package unnamed;

/**
 * As the scope: transition moves the content between VisibilityPhases; targetState is the phase
 * it moves to. As a Transition: stateHolder holds its current state, isSeeking() whether it is
 * being seeked.
 */
public class VisibilityTransition {
    public final AnimatedTransition transition;
    public final ks5 targetState;
    public TransitionStateHolder stateHolder;

    public VisibilityTransition(AnimatedTransition transition, ks5 targetState) {
        this.transition = transition;
        this.targetState = targetState;
    }

    /** A Transition (no scope fields). */
    protected VisibilityTransition() {
        this(null, null);
    }

    public boolean isSeeking() {
        return false;
    }
}
