// Stand-in for Compose foundation: rememberColumnMeasurePolicy under the holder name ColumnLayout (see ColumnPolicies).
package unnamed;

/** Column's remembered measure policy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArranger arrangement, RangeResolver horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
