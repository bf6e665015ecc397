package unnamed;

import java.util.List;

/** The paywall and the onboarding plans screen under the names their routes call them by. */
public final class Screens {
    private Screens() {
    }

    /** The paywall (see {@link PaywallScreen#render}). */
    public static void renderPaywall(List packages, boolean hasPremium, boolean isLoading, Consumer1 onPurchase,
            Action0 onRestore, Action0 onClose, ContextProvider modifier, Object composer, int changed, int defaults) {
        PaywallScreen.render(packages, hasPremium, isLoading, onPurchase, onRestore, onClose, modifier, composer, changed, defaults);
    }

    /** The onboarding plans screen (see {@link OnboardingScreens#plans}). */
    public static void renderEmitScreen(EmitTask viewModel, Action0 explorePro, Action0 continueFree, ContextProvider modifier,
            Object composer, int changed) {
        OnboardingScreens.plans(viewModel, explorePro, continueFree, modifier, composer, changed);
    }
}
