// Stand-in for Material3's drawer threshold constants (DrawerDefaults' positional and velocity thresholds).
package unnamed;

/** A drawer's swipe thresholds: the positional fraction and the velocity in dp per second. */
public final class ThresholdSpec {
    public final float positionalFraction;
    public final float velocityDp;

    public ThresholdSpec(float positionalFraction, float velocityDp) {
        this.positionalFraction = positionalFraction;
        this.velocityDp = velocityDp;
    }
}
