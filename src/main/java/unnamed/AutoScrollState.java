package unnamed;

/**
 * The back-stack decorator's state (ArticleCardDefaults.rememberAutoScrollState): how far a back
 * gesture has drawn the top entry back (progress, 0 to 1), from which edge, and the width of the
 * window edge the gesture starts in. The decorated entries scale with the progress.
 */
public final class AutoScrollState {
    public final MutableState progress = tq6.D(Float.valueOf(0f));
    public int swipeEdge;
    public float edgeWidthPx;
}
