package unnamed;

/**
 * The screen route Screen.MainBookmarks (no arguments): the one INSTANCE, encoded by name alone through
 * ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public final class MainBookmarksRoute implements ValueTransformer {
    public static final MainBookmarksRoute INSTANCE = new MainBookmarksRoute();

    private MainBookmarksRoute() {
    }

    @Override
    public String toString() {
        return "MainBookmarks";
    }
}
