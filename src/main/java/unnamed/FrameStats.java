package unnamed;

/** One measured frame-metrics window: frames per second, average and longest frame time (ms), level. */
public final class FrameStats {
    public final int frameRate;
    public final float averageFrameMs;
    public final float maxFrameMs;
    public final PerformanceLevel level;

    public FrameStats(int frameRate, float averageFrameMs, float maxFrameMs, PerformanceLevel level) {
        this.frameRate = frameRate;
        this.averageFrameMs = averageFrameMs;
        this.maxFrameMs = maxFrameMs;
        this.level = level;
    }
}
