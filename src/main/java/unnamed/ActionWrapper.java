package unnamed;

/**
 * A route's view-model initializer (ComposableLambda2, one kind per route): the pane's provider
 * builds the screen's view model; the creation extras are not read.
 */
public final class ActionWrapper implements Consumer1 {
    public final Action0 provider;
    public final byte kind;

    public ActionWrapper(Action0 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return provider.invoke();
    }
}
