// Stand-in for Compose foundation: rememberRowMeasurePolicy under the holder name RowColumnUtils (see RowPolicies).
package unnamed;

/** Row's remembered measure policy. */
public final class RowColumnUtils {
    private RowColumnUtils() {
    }

    public static RowMeasurePolicy rowPolicy(Arrangement arrangement, VerticalAlignment verticalAlignment, Object composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, (Alignment) verticalAlignment, composer, changed);
    }
}
