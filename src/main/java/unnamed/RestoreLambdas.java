package unnamed;

/** mutableStateSaver(saver)'s restore (kind 23): a state holding saver's restored value. */
public final class RestoreLambdas implements Callback1 {
    public final SaverPair saver;
    public final byte kind;

    public RestoreLambdas(SaverPair saver, byte kind) {
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return StateFlowFactory.mutableState(saver.restore.invoke(saved));
    }
}
