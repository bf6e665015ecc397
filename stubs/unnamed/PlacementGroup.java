// Stand-in for the shrunk Compose UI: the measured state a two-set placement block reads (PlaceableCallback): two sets of placeables, the size each set is aligned within, and the layout whose alignment places them.
package unnamed;

/** horizontal/vertical: placeables (null slots allowed); start/end sizes: the space each set is aligned in. */
public final class PlacementGroup {
    public Path2[] horizontal;
    public Path2[] vertical;
    public int startWidth;
    public int startHeight;
    public int endWidth;
    public int endHeight;
    public AlignedLayout layout;
}
