// Stand-in for Compose foundation: maybeCachedBoxMeasurePolicy under the shrunk holder y90 (see BoxPolicies). Waits in parked/ beside BoxMeasurePolicy.
package unnamed;

/** Box's shared measure policies (c) under the shrunk names. */
public final class y90 {
    private y90() {
    }

    public static BoxMeasurePolicy c(Alignment2 alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content. */
    public static void a(ContextProvider modifier, Object composer, int changed) {
        ContentEmphasis.ThemedContainer(modifier, composer, changed);
    }
}
