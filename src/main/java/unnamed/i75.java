package unnamed;

/**
 * Navigation actions merged under one name (ComposeLambdaDispatcher kinds 18 and 19: 19-21): their bodies are in no file, and only ComposeLambdaDispatcher kinds that no file constructs build them.
 */
public final class i75 implements ns2 {
    public final Object first;
    public final byte kind;

    public i75(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw LostBody.of("i75", kind);
    }
}
