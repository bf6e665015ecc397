// Stand-in for Compose animation: Transition.Segment's implementation (the initial and target state of a transition now).
package unnamed;

public final class TransitionSegment implements tx8 {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
