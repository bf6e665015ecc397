package unnamed;

/** The Miniflux sign-in screen under the name its route calls it by. */
public final class SubscriptionRenderer {
    private SubscriptionRenderer() {
    }

    /** See {@link LoginScreens#miniflux}. */
    public static void renderSubscription(MinifluxSyncCoordinator viewModel, Action0 onSignedIn, Action0 onBack,
            ContextProvider modifier, Object composer, int changed) {
        LoginScreens.miniflux(viewModel, onSignedIn, onBack, modifier, composer, changed);
    }
}
