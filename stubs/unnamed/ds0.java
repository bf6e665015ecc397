// Stand-in for Compose foundation: columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under its shrunk holder's name (ds0.a).
package unnamed;

/** Column's remembered measure policy (see {@link ColumnPolicies}). */
public final class ds0 {
    private ds0() {
    }

    public static ColumnMeasurePolicy a(jt arrangement, k40 horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy((VerticalArranger) arrangement, horizontalAlignment, composer, changed);
    }
}
