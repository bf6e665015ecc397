package unnamed;

/**
 * Actions merged under one name; kind 7 is the feed settings footer's (ComposeLambdaDispatcher kind 2): their bodies are in no file, and only ComposeLambdaDispatcher kinds that no file constructs build them.
 */
public final class iu1 implements ns2 {
    public final Object first;
    public final byte kind;

    public iu1(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw LostBody.of("iu1", kind);
    }
}
