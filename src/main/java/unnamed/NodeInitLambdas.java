package unnamed;

/**
 * Lambdas merged under one name: kind 29 is the discovery list state's restore (the saved expanded
 * flag as it was); NodeSetterLambdas, and so the layout node's setters, extend it.
 */
public class NodeInitLambdas extends lv0 implements Callback1 {
    public NodeInitLambdas(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 29) {
            throw LostBody.of("NodeInitLambdas", kind);
        }
        return saved;
    }
}
