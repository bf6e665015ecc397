package unnamed;

/** The app's icons built on first use and kept (commentsIcon: the comments button's icon). */
public final class LayoutHelpers {
    /** The comments icon, null until ContentLambda2 first builds it. */
    public static VectorIcon commentsIcon;

    private LayoutHelpers() {
    }
}
