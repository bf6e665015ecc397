package unnamed;

/**
 * The screen route Screen.Onboarding (no arguments): the one INSTANCE, encoded by name alone through
 * ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public final class OnboardingRoute implements ValueTransformer {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();

    private OnboardingRoute() {
    }

    @Override
    public String toString() {
        return "Onboarding";
    }
}
