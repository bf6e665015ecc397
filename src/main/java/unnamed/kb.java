package unnamed;

/**
 * Parameter lambdas merged under one name; kind 26 gives the view model of ComposeLambdaDispatcher kind 18 its parameters: their bodies are in no file, and only ComposeLambdaDispatcher kinds that no file constructs build them.
 */
public final class kb implements ps2 {
    public final Object first;
    public final byte kind;

    public kb(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw LostBody.of("kb", kind);
    }
}
