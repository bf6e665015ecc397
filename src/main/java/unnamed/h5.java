package unnamed;

/**
 * Click actions merged under one name; kind 0 is the row click of ComposeLambdaDispatcher kind 8: their bodies are in no file, and only ComposeLambdaDispatcher kinds that no file constructs build them.
 */
public final class h5 implements ns2 {
    public final Object first;
    public final byte kind;

    public h5(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw LostBody.of("h5", kind);
    }
}
