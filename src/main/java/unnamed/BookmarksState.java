/*
 * Wraps a single final cj2 value. Equality, hash code and the text form all delegate to it, and
 * EMPTY wraps EmptyBookmarks.l.
 */
package unnamed;

public final class BookmarksState {
    public static final BookmarksState EMPTY = new BookmarksState(EmptyBookmarks.l);
    public final cj2 bookmarks;

    public BookmarksState(cj2 bookmarks) {
        super();
        this.bookmarks = bookmarks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BookmarksState) {
                BookmarksState otherState = (BookmarksState) other;
                // Two states are equal exactly when their bookmarks are equal, which keeps equals
                // consistent with hashCode, since both use the same value.
                if (this.bookmarks.equals(otherState.bookmarks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bookmarks.hashCode();
    }

    @Override
    public final String toString() {
        return "BookmarksState(bookmarks=" + this.bookmarks + ")";
    }
}
