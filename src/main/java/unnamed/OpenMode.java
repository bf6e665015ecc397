package unnamed;

/** Setting: when a post is marked as read (only the choice the first commit names). */
public enum OpenMode {
    Open
}
