package unnamed;

/** The Miniflux login's result: signed in (see NavigationResult). */
public final class InsertResult {
    public static final InsertResult INSTANCE = new InsertResult();

    private InsertResult() {
    }
}
