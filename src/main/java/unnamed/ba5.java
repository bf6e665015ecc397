package unnamed;

/**
 * Actions launched in a coroutine scope, merged under one name; kind 0 is the icon button of ComposeLambdaDispatcher kind 20: their bodies are in no file, and only ComposeLambdaDispatcher kinds that no file constructs build them.
 */
public final class ba5 implements ns2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ba5(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw LostBody.of("ba5", kind);
    }
}
