// Stand-in for Compose UI: LayoutCoordinates under the name the placement and bounds helpers use (the stand-in's coordinates are its layout nodes, see Constraints2).
package unnamed;

/** A placed node's coordinates; parentCoordinates is the enclosing node's (null at the root). */
public interface Coordinates extends Constraints2 {
    default Coordinates parentCoordinates() {
        return null;
    }
}
