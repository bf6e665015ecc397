// Stand-in for Compose foundation: rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) under its shrunk holder's name (pz6.a).
package unnamed;

/** Row's remembered measure policy (see {@link RowPolicies}). */
public final class pz6 {
    private pz6() {
    }

    public static RowMeasurePolicy a(Arrangement arrangement, l40 verticalAlignment, Object composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, (Alignment) verticalAlignment, composer, changed);
    }
}
