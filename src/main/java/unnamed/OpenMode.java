package unnamed;

/** Setting: when a post is marked as read: on opening it or on scrolling past it. */
public enum OpenMode implements TransitionMode {
    Open,
    /** Marked as read when scrolled past. */
    Scroll
}
