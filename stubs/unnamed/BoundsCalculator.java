// Stand-in for androidx.window's WindowMetricsCalculator as a bounds source (the API-level-specific helpers implement it).
package unnamed;

/** A window-bounds source chosen for an API level. */
public interface BoundsCalculator extends WindowBoundsSource {
}
