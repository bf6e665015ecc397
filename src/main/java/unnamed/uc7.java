package unnamed;

/**
 * Click actions merged under one name; kind 5 is the default-source row's click (ComposeLambdaDispatcher kind 27): their bodies are in no file, and only ComposeLambdaDispatcher kinds that no file constructs build them.
 */
public final class uc7 implements ns2 {
    public final Object first;
    public final byte kind;

    public uc7(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw LostBody.of("uc7", kind);
    }
}
