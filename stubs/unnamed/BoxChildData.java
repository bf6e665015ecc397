// Stand-in for Compose foundation: a Box child's parent data (BoxChildDataElement/Node): its own alignment and matchParentSize.
package unnamed;

/** The element is also the parent data the box's measure policy reads (getParentData() answers it). */
public final class BoxChildData implements ParentDataElement {
    public final Alignment2 alignment;
    public final boolean matchParentSize;

    public BoxChildData(Alignment2 alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildData b && java.util.Objects.equals(b.alignment, alignment) && b.matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }
}
