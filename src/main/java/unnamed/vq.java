package unnamed;

/**
 * Actions merged under one name; kind 24 is the header action of ComposeLambdaDispatcher kind 24: their bodies are in no file, and only ComposeLambdaDispatcher kinds that no file constructs build them.
 */
public final class vq implements ns2 {
    public final Object first;
    public final byte kind;

    public vq(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw LostBody.of("vq", kind);
    }
}
