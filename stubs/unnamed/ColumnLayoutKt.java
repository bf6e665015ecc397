// Stand-in for Compose foundation: rememberColumnMeasurePolicy under the holder name ColumnLayoutKt (see ColumnPolicies).
package unnamed;

/** Column's remembered measure policy. */
public final class ColumnLayoutKt {
    private ColumnLayoutKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArranger arrangement, RangeResolver horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
