package unnamed;

/** An action on a post in a list (OnPostBookmarkClick, ...), handed to the list's event callback. */
public interface PostAction {
}
