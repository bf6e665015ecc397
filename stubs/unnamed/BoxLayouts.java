// Stand-in for Compose foundation: maybeCachedBoxMeasurePolicy under the holder name BoxLayouts (see BoxPolicies). Waits in parked/ beside BoxMeasurePolicy.
package unnamed;

/** Box's shared measure policies under the names these callers use. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box(modifier): a box without content (see y90.a). */
    public static void box(ContextProvider modifier, Object composer, int changed) {
        y90.a(modifier, composer, changed);
    }

    public static BoxMeasurePolicy boxPolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** The same for an alignment held by its LayoutAlignment type. */
    public static BoxMeasurePolicy measurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy((Alignment2) alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
