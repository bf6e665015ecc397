package unnamed;

/** A search's sort order under the name its result rows hold it by ({@link SortOrder} implements it). */
public interface TextFieldState {
    int ordinal();
}
