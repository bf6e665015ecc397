package unnamed;

/**
 * View model initializers merged under one name; kind 1 builds the view model of ComposeLambdaDispatcher kind 18: their bodies are in no file, and only ComposeLambdaDispatcher kinds that no file constructs build them.
 */
public final class y61 implements ps2 {

    public final byte kind;

    public y61(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw LostBody.of("y61", kind);
    }
}
