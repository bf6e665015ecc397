// Stand-in for Compose foundation: LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)) under its shrunk name.
package unnamed;

/** Gives a Row or Column child its weight and fill in the parent data (ContentMeasure) its parent measures with. */
public class oy3 implements ParentDataElement, Modifier {
    public final float weight;
    public final boolean fill;

    public oy3(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        ContentMeasure data = parentData instanceof ContentMeasure m ? m : new ContentMeasure();
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oy3 o && o.weight == weight && o.fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
