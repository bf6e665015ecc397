package unnamed;

/** The paywall's and the onboarding plans' view-model initializers (kinds 0 and 2): the pane's provider builds it. */
public final class OwnerConsumer implements Consumer1 {
    public final Action0 provider;
    public final byte kind;

    public OwnerConsumer(Action0 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return provider.invoke();
    }
}
