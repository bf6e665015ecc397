// Stand-in for Compose foundation: maybeCachedBoxMeasurePolicy under the holder name the settings rows call it by (see BoxPolicies).
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment2 alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
