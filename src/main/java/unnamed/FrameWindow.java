package unnamed;

/**
 * The frame-metrics window FrameRateListener accumulates: the last frame start (anchor, -1 after
 * dropped frames), the window start, the frames counted, the longest frame cost and the smallest
 * and second smallest frame intervals (nanoseconds).
 */
public final class FrameWindow {
    public long anchorNanos;
    public long windowStartNanos;
    public int frameCount;
    public long maxFrameNanos;
    public long minFrameNanos;
    public long secondMinFrameNanos;

    /** Starts a new, empty window at start (the anchor is left as it is). */
    public void restart(long start) {
        windowStartNanos = start;
        frameCount = 0;
        maxFrameNanos = 0L;
        minFrameNanos = Long.MAX_VALUE;
        secondMinFrameNanos = Long.MAX_VALUE;
    }
}
