package unnamed;

/**
 * The screen route Screen.OnboardingPlans (no arguments): the one INSTANCE, encoded by name alone through
 * ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public final class OnboardingPlansRoute implements ValueTransformer {
    public static final OnboardingPlansRoute INSTANCE = new OnboardingPlansRoute();

    private OnboardingPlansRoute() {
    }

    @Override
    public String toString() {
        return "OnboardingPlans";
    }
}
