package unnamed;

/**
 * The discovery screen's default lambdas: kind 29 makes the remembered list state (the results
 * shown expanded), kind 28 is the settings action left out (it does nothing).
 */
public final class SaverLambdas implements Callback0 {
    public final byte kind;

    public SaverLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 29 ? StateFlowFactory.mutableState(Boolean.TRUE) : Unit2.INSTANCE;
    }
}
