package unnamed;

/** The direction the posts filter's sort rows pick (FilterUi). */
public enum SortOrder {
    Newest,
    Oldest
}
