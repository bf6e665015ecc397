// Stand-in for Compose foundation: HorizontalAlignElement (ColumnScope.align(alignment)) under its shrunk name.
package unnamed;

/** Aligns a Column child across the column by its own horizontal alignment. */
public final class h53 implements ParentDataElement, Modifier {
    public final k40 alignment;

    public h53(k40 alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        ContentMeasure data = parentData instanceof ContentMeasure m ? m : new ContentMeasure();
        data.content = new ContentSourceWrapper(alignment);
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h53 o && o.alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
