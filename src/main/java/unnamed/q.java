package unnamed;

/**
 * A lazy list's content lambdas merged under one name; kind 0 is the list of ComposeLambdaDispatcher kind 0: their bodies are in no file, and only ComposeLambdaDispatcher kinds that no file constructs build them.
 */
public final class q implements ps2 {
    public final Object first;
    public final byte kind;

    public q(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw LostBody.of("q", kind);
    }
}
