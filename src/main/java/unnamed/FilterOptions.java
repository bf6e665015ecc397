package unnamed;

/** The options part of a FilteredItemState; callers only pass it on. */
public interface FilterOptions {
}
