package unnamed;

/** The discovery list state's restore (kind 29): the saved expanded flag as it was. */
public final class NodeInitLambdas implements Callback1 {
    public final byte kind;

    public NodeInitLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
