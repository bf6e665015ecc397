// Stand-in for Compose animation: Transition.TransitionAnimationState (an animated value of a transition, i90.v) under its shrunk name.
package unnamed;

/** The value the transition shows for its current state (the stand-in moves to the target at once). */
public final class vx8 extends TransitionAnimation {
    private final Object value;
    /** The animation's value state (itself). */
    public final vx8 u = this;

    public vx8(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
