package unnamed;

/** The placeholder screen route under the name the list-detail transitions read it by (see PlaceholderRoute). */
public final class PlaceholderKey {
    public static final PlaceholderRoute INSTANCE = PlaceholderRoute.INSTANCE;

    private PlaceholderKey() {
    }
}
