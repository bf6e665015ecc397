package unnamed;

/**
 * Feed settings toggles merged under one name (ComposeLambdaDispatcher kind 2: kinds 0-2): their bodies are in no file, and only ComposeLambdaDispatcher kinds that no file constructs build them.
 */
public final class ua2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final byte kind;

    public ua2(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw LostBody.of("ua2", kind);
    }
}
