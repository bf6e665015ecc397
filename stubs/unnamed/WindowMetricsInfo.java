// Stand-in for androidx.window.layout.WindowMetrics: the window's bounds and density.
package unnamed;

/** The current window's bounds (pixels) and display density. */
public final class WindowMetricsInfo {
    public final FeatureBounds bounds;
    public final float density;

    public WindowMetricsInfo(FeatureBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
