package unnamed;

/** The posts' sort order under its serial name ({@link SortOrder} is one): values() are SortOrder's. */
public interface SearchSortOrder {
    static SortOrder[] values() {
        return SortOrder.values();
    }
}
