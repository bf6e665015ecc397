// Stand-in for Compose foundation: rememberColumnMeasurePolicy (Column's measure policy, remembered per arrangement and alignment).
package unnamed;

/** The policy a Column measures with, kept across recompositions while its arrangement and alignment stay equal. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(VerticalArranger arrangement, RangeResolver horizontalAlignment, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = c.changed(arrangement) | c.changed(horizontalAlignment);
        Object policy = c.rememberedValue();
        if (invalid || policy == if7.INSTANCE) {
            policy = new ColumnMeasurePolicy(arrangement, horizontalAlignment);
            c.updateRememberedValue(policy);
        }
        return (ColumnMeasurePolicy) policy;
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArranger arrangement, RangeResolver horizontalAlignment, Object composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** The same, under the name the feeds list (ItemContentLambda) calls it by. */
    public static ColumnMeasurePolicy measurePolicy(VerticalArranger arrangement, RangeResolver horizontalAlignment, Object composer, int changed) {
        return columnPolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
