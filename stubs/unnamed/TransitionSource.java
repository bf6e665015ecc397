// Stand-in for Compose animation: Transition (a its state, c its target state; i isRunning, j isSeeking) under the name some callers declare it by; xx8 and wx8 are the others.
package unnamed;

/**
 * A transition between states of a value: the stand-in changes values at once, so the current
 * state follows the target as soon as it is set and the transition never runs or seeks.
 */
public class TransitionSource extends VisibilityTransition {
    public final TransitionStates a;
    public final MutableState c;

    public TransitionSource(Object initialState) {
        this.a = new TransitionStates(initialState);
        this.c = new MutableState(initialState, null);
        this.stateHolder = a;
    }

    /** Moves the transition to targetState (updateTransition's recomposition with a new target). */
    public void animateTo(Object targetState) {
        c.setValue(targetState);
        a.set(targetState);
    }

    /** isRunning. */
    public boolean i() {
        return false;
    }

    /** isSeeking. */
    public boolean j() {
        return false;
    }

    @Override
    public boolean isSeeking() {
        return j();
    }
}
