// Stand-in for Compose foundation: rememberRowMeasurePolicy (Row's measure policy, remembered per arrangement and alignment).
package unnamed;

/** The policy a Row measures with, kept across recompositions while its arrangement and alignment stay equal. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowPolicy(Arrangement arrangement, Alignment verticalAlignment, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = c.changed(arrangement) | c.changed(verticalAlignment);
        Object policy = c.rememberedValue();
        if (invalid || policy == if7.INSTANCE) {
            policy = new RowMeasurePolicy(arrangement, verticalAlignment);
            c.updateRememberedValue(policy);
        }
        return (RowMeasurePolicy) policy;
    }

    /** The same with the alignment held by its VerticalAlign type. */
    public static RowMeasurePolicy rowPolicy(Arrangement arrangement, VerticalAlign verticalAlignment, Object composer, int changed) {
        return rowPolicy(arrangement, (Alignment) verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment verticalAlignment, Object composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }
}
