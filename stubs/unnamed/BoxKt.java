// Stand-in for Compose foundation: Box's measure policy under its published holder name BoxKt (see BoxPolicies).
package unnamed;

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
