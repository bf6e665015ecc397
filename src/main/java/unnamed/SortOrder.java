package unnamed;

/** The direction the posts filter's sort rows pick (FilterUi); a SearchSortOrder (its serial name's). */
public enum SortOrder implements SearchSortOrder.TextFieldState {
    Newest,
    Oldest
}
