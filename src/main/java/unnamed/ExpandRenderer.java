package unnamed;

/** The onboarding screen under the name its route calls it by. */
public final class ExpandRenderer {
    private ExpandRenderer() {
    }

    /** See {@link OnboardingScreens#onboarding}. */
    public static void renderExpand(SessionManager viewModel, Action0 back, Action0 finish, ContextProvider modifier,
            Object composer, int changed) {
        OnboardingScreens.onboarding(viewModel, back, finish, modifier, composer, changed);
    }
}
