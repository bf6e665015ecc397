// Stand-in for Compose foundation: rememberColumnMeasurePolicy under the holder name MeasurePolicies (see ColumnPolicies).
package unnamed;

/** Column's remembered measure policy. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(VerticalArranger arrangement, RangeResolver horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
