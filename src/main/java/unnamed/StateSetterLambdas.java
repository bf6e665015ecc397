package unnamed;

/** The podcast page's sleep timer choice flag: kind 14 shows it, kind 16 closes it. */
public final class StateSetterLambdas implements Action0 {
    public final StateValue state;
    public final byte kind;

    public StateSetterLambdas(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(kind == 14);
        return Unit2.INSTANCE;
    }
}
