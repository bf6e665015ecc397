package unnamed;

/** The app's icons built on first use and kept (commentsIcon: the comments button's icon). */
public final class LayoutHelpers {
    /** The comments icon, null until ContentLambda2 first builds it. */
    public static VectorIcon commentsIcon;

    private LayoutHelpers() {
    }

    /** padding(horizontal, vertical) with the defaults mask (bit 1: vertical 0), under this holder's name (see UiHelpers). */
    public static Modifier paddingDefault(ContextProvider modifier, float horizontal, float vertical, int mask) {
        return UiHelpers.paddingDefaults(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) under this holder's name. */
    public static Modifier padding(ContextProvider modifier, float horizontal, float vertical) {
        return UiHelpers.padding(modifier, horizontal, vertical);
    }

    /** rememberScrollState under this holder's name (see ScrollHelpers). */
    public static ScrollState rememberScrollState(Object composer) {
        return ScrollHelpers.rememberScrollState(composer);
    }

    /** The scroll modifier under this holder's name (see ScrollHelpers.verticalScroll). */
    public static Modifier verticalScroll(ContextProvider modifier, ScrollState state, boolean reverseScrolling, boolean isVertical) {
        return ScrollHelpers.verticalScroll(modifier, state, reverseScrolling, isVertical);
    }

    /** currentCompositeKeyHash: the composer's compound key hash (callers fold it with Long.hashCode). */
    public static long currentKeyHash(Object composer) {
        return ((ComposerImpl) composer).compoundKeyHash;
    }
}
