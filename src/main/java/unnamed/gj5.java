package unnamed;

/**
 * Import screen actions merged under one name (ComposeLambdaDispatcher kind 5: 2 and 3 its list's, 4 cancel): their bodies are in no file, and only ComposeLambdaDispatcher kinds that no file constructs build them.
 */
public final class gj5 implements ns2 {
    public final Object first;
    public final byte kind;

    public gj5(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw LostBody.of("gj5", kind);
    }
}
