package unnamed;

/**
 * The discovery screen's finish action (ComposableLambda2 kind 9, kind 4 here): opened from a
 * screen it can go back to (enabled), it goes back; otherwise it goes on to the main screen, syncing
 * the feeds just added.
 */
public final class ShareCallback implements Action0 {
    public final boolean enabled;
    public final DiscoveryViewModel viewModel;
    public final CoroutineScopeHolder host;
    public final byte kind;

    public ShareCallback(boolean enabled, DiscoveryViewModel viewModel, CoroutineScopeHolder host, byte kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            host.navigateBack();
        } else {
            host.navigate(new MainScreen(true, null));
        }
        return Unit2.INSTANCE;
    }
}
