// Stand-in for the shrunk Compose UI: a layout scope holding the content alignment its children are placed by (PlacementGroup.layout).
package unnamed;

/** alignment: where each child sits within the space it is given. */
public final class AlignedLayout {
    public Alignment2 alignment;

    public AlignedLayout(Alignment2 alignment) {
        this.alignment = alignment;
    }
}
