// Stand-in for Compose foundation: rememberRowMeasurePolicy under its published holder name RowKt (see RowPolicies).
package unnamed;

/** Row's remembered measure policy. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment verticalAlignment, Object composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** The same with the alignment held by its VerticalAlignment type (the podcast page's chapter row). */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment verticalAlignment, Object composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, (Alignment) verticalAlignment, composer, changed);
    }

    /** The same with the arrangement of a spaced row policy (the chapter row's). */
    public static RowMeasurePolicy rowMeasurePolicy(RowMeasurePolicy spacedRow, VerticalAlignment verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(spacedRow.horizontalArrangement, verticalAlignment, composer, changed);
    }
}
