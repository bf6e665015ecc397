package unnamed;

/** The discovery list state's save (kind 22): the expanded flag as it is. */
public final class NodeSetterLambdas implements Callback2 {
    public final byte kind;

    public NodeSetterLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        return value;
    }
}
