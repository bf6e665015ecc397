package unnamed;

/** mutableStateSaver(saver)'s save (kind 1): the state's value saved through saver. */
public final class SaveLambdas implements Callback2 {
    public final SaverPair saver;
    public final byte kind;

    public SaveLambdas(SaverPair saver, byte kind) {
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return saver.save.invoke(saverScope, ((MutableState) state).getValue());
    }
}
