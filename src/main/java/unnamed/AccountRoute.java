package unnamed;

/** The BazQuxLoginRoute route under the name the settings list navigates to it by: INSTANCE is that route's one instance. */
public final class AccountRoute {
    public static final BazQuxLoginRoute INSTANCE = BazQuxLoginRoute.INSTANCE;

    private AccountRoute() {
    }
}
