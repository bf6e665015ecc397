package unnamed;

/** The direction the posts filter's sort rows pick (FilterUi). */
public enum SortOrder implements TextFieldState {
    Newest,
    Oldest
}
