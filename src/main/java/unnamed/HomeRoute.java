package unnamed;

/** The PaywallObject route under the name the settings list navigates to it by: INSTANCE is that route's one instance. */
public final class HomeRoute {
    public static final PaywallObject INSTANCE = PaywallObject.INSTANCE;

    private HomeRoute() {
    }
}
