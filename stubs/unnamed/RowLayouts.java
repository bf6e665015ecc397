// Stand-in for Compose foundation: rememberRowMeasurePolicy under the holder name RowLayouts (see RowPolicies).
package unnamed;

/** Row's remembered measure policy. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowPolicy(Arrangement arrangement, Alignment verticalAlignment, Object composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
