package unnamed;

/** The FreshRSS sign-in screen under the name its route calls it by. */
public final class ProfileRenderer {
    private ProfileRenderer() {
    }

    /** See {@link LoginScreens#freshRss}. */
    public static void renderProfile(FreshRssSyncCoordinator viewModel, Action0 onSignedIn, Action0 onBack,
            ContextProvider modifier, Object composer, int changed) {
        LoginScreens.freshRss(viewModel, onSignedIn, onBack, modifier, composer, changed);
    }
}
