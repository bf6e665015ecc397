// Stand-in for Compose foundation: rememberColumnMeasurePolicy under the holder name ColumnLayouts (see ColumnPolicies).
package unnamed;

/** Column's remembered measure policy. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnPolicy(VerticalArranger arrangement, RangeResolver horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
