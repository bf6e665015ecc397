package unnamed;

/** The FreshRSS login's result: signed in (see NavigationResult). */
public final class HideResult {
    public static final HideResult INSTANCE = new HideResult();

    private HideResult() {
    }
}
