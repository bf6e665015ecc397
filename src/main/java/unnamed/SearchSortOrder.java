package unnamed;

/** The posts' sort order under its serial name ({@link SortOrder} is one): values() are SortOrder's. */
public interface SearchSortOrder {
    static SortOrder[] values() {
        return SortOrder.values();
    }

    /** The sort order under the name the search result rows hold it by (FeedItemContent); SortOrder is one. */
    interface TextFieldState extends SearchSortOrder {
        int ordinal();
    }
}
