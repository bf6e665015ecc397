package unnamed;

/**
 * Two-argument lambdas merged under one name: kind 22 is the discovery list state's save (the
 * expanded flag as it is); the layout node's setters (NodeSetter) extend it.
 */
public class NodeSetterLambdas extends NodeInitLambdas implements Callback2 {
    public NodeSetterLambdas(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        if (kind == 22) {
            return value;
        }
        return super.invoke(saverScope, value);
    }
}
