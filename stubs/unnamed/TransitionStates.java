// Stand-in for Compose animation: MutableTransitionState (a transition's current state, cm0.q0) under a descriptive name.
package unnamed;

/** The state a transition shows now; the stand-in moves it to the target at once. */
public final class TransitionStates extends TransitionStateHolder {
    private final MutableState current;

    public TransitionStates(Object initialState) {
        super((byte) 5);
        this.current = new MutableState(initialState, null);
    }

    @Override
    public Object q0() {
        return current.getValue();
    }

    public void set(Object state) {
        current.setValue(state);
    }

    @Override
    public y04 p0(int index, int lane, int span, long constraints) {
        throw new UnsupportedOperationException("a transition state measures no items");
    }
}
