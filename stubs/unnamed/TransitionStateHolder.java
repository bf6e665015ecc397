// Stand-in for Compose animation: a Transition's state holder (TransitionState) under the name the podcast hero declares it by.
package unnamed;

/** currentValue: the transition's current state. */
public abstract class TransitionStateHolder extends cm0 {
    protected TransitionStateHolder(byte kind) {
        super(kind);
    }

    public Object currentValue() {
        return q0();
    }
}
