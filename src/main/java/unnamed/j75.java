package unnamed;

/**
 * Navigation actions merged under one name; kind 2 is the navigate action of ComposeLambdaDispatcher kind 18: their bodies are in no file, and only ComposeLambdaDispatcher kinds that no file constructs build them.
 */
public final class j75 implements ps2 {
    public final Object first;
    public final byte kind;

    public j75(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw LostBody.of("j75", kind);
    }
}
