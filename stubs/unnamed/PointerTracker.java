// Stand-in for Compose UI: VelocityTracker, one AxisTracker (VelocityTracker1D) per axis.
package unnamed;

/** The x and y samples of a pointer or wheel scroll. */
public final class PointerTracker {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
}
