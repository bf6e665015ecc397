package unnamed;

/** The MinifluxLoginRoute route under the name the settings list navigates to it by: INSTANCE is that route's one instance. */
public final class FeedsRoute {
    public static final MinifluxLoginRoute INSTANCE = MinifluxLoginRoute.INSTANCE;

    private FeedsRoute() {
    }
}
