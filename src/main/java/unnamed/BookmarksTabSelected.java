package unnamed;

/** The bookmarks tab's route under the name the bookmarks deep link navigates to. */
public final class BookmarksTabSelected {
    public static final MainBookmarksRoute INSTANCE = MainBookmarksRoute.INSTANCE;

    private BookmarksTabSelected() {
    }
}
