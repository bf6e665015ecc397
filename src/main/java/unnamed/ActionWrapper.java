package unnamed;

/**
 * A route's view-model initializer (ComposableLambda2, one kind per route): the pane's provider
 * builds the screen's view model; the creation extras are not read. Kinds 17 and 18 (home's content,
 * LazyContentLambda body 0) are actions that run provider: its on-stop observer and the disabled
 * screen's action.
 */
public final class ActionWrapper implements Consumer1, Action0 {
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

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
