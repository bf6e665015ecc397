// Stand-in for Compose foundation: the Row/Column parent-data reads (rowColumnParentData, weight).
package unnamed;

/** A child's RowColumnParentData (ContentMeasure) and its weight (0 when it has none). */
public final class RowColumnWeights {
    private RowColumnWeights() {
    }

    public static ContentMeasure parentData(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof ContentMeasure m ? m : null;
    }

    public static float weight(ContentMeasure data) {
        return data == null ? 0f : data.weight;
    }
}
