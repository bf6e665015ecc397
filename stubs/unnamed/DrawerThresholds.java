// Stand-in for Material3's drawer threshold constants (read once before the velocity threshold is computed).
package unnamed;

/** The navigation drawer's default thresholds: half the width, 400 dp per second. */
public final class DrawerThresholds {
    public static final ThresholdSpec DEFAULT = new ThresholdSpec(0.5F, 400.0F);

    private DrawerThresholds() {
    }
}
