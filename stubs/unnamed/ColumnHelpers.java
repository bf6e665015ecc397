// Stand-in for Compose foundation: rememberColumnMeasurePolicy under the holder name the bookmarks screen calls it by (see ColumnPolicies).
package unnamed;

public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    public static ColumnMeasurePolicy measureRule(VerticalArranger arrangement, RangeResolver horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
