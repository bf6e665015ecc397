package unnamed;

/**
 * The initializer of a view model's factory, by kind. Kind 2: the app's view model, built by the
 * provider it captures (ServiceProvider kind 13); the creation extras are not read.
 */
public final class InitializerLambda implements Consumer1 {
    public final Action0 provider;
    public final byte kind;

    /** Kind 1: the builder of a view model's factory (PathBuilder.viewModelFactory), with no provider. */
    public InitializerLambda(byte kind) {
        this(null, kind);
    }

    public InitializerLambda(Action0 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return provider.invoke();
    }
}
