package unnamed;

/**
 * Feed settings actions merged under one name (ComposeLambdaDispatcher kind 2: 0 the header's, 1 the details'): their bodies are in no file, and only ComposeLambdaDispatcher kinds that no file constructs build them.
 */
public final class ab2 implements ps2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ab2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw LostBody.of("ab2", kind);
    }
}
