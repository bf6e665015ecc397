package unnamed;

/**
 * The screen route Screen.MainDiscovery (no arguments): the one INSTANCE, encoded by name alone through
 * ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public final class MainDiscoveryRoute implements ValueTransformer {
    public static final MainDiscoveryRoute INSTANCE = new MainDiscoveryRoute();

    private MainDiscoveryRoute() {
    }

    @Override
    public String toString() {
        return "MainDiscovery";
    }
}
