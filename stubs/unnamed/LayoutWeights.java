// Stand-in for Compose foundation: the Row/Column parent-data reads (rowColumnParentData, weight) under the names Column's policy uses.
package unnamed;

/** A child's RowColumnParentData (ContentMeasure) and its weight (0 when it has none). */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static ContentMeasure parentData(MeasurableChild child) {
        return child instanceof Measurable m ? RowColumnWeights.parentData(m) : null;
    }

    public static float weight(ContentMeasure data) {
        return RowColumnWeights.weight(data);
    }
}
