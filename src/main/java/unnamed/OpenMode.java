package unnamed;

/** Setting: when a post is marked as read (the choices the first commit names). */
public enum OpenMode implements TransitionMode {
    Open,
    /** Marked as read when scrolled past. */
    Scroll
}
