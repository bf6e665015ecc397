// Stand-in for Compose foundation: rememberColumnMeasurePolicy under the holder name ColumnKt (see ColumnPolicies).
package unnamed;

/** Column's remembered measure policy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArranger arrangement, RangeResolver horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
