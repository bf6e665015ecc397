// Stand-in for Compose foundation: rememberRowMeasurePolicy under the holder name RowMeasurePolicies (see RowPolicies).
package unnamed;

/** Row's remembered measure policy. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment verticalAlignment, Object composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** The same policy for callers that hold the vertical alignment as a VerticalAlignment. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment verticalAlignment, Object composer,
            int changed) {
        return rowMeasurePolicy(arrangement, (Alignment) verticalAlignment, composer, changed);
    }
}
