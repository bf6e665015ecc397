package unnamed;

/** The FPS row's reading (DebugOverlays.FpsOverlay): its text and how smooth the frames are. */
public final class FpsLabel {
    public final String text;
    public final PerformanceLevel level;

    public FpsLabel(String text, PerformanceLevel level) {
        this.text = text;
        this.level = level;
    }
}
