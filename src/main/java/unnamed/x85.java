package unnamed;

/**
 * Selection actions merged under one name; kind 7 is the import screen's pick (ComposeLambdaDispatcher kind 5): their bodies are in no file, and only ComposeLambdaDispatcher kinds that no file constructs build them.
 */
public final class x85 implements ps2 {
    public final Object first;
    public final byte kind;

    public x85(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw LostBody.of("x85", kind);
    }
}
