// Stand-in for Compose foundation: rememberRowMeasurePolicy under the holder name RowPolicyFactory (see RowPolicies).
package unnamed;

/** Row's remembered measure policy. */
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment verticalAlignment, Object composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
