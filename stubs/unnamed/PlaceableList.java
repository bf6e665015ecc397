// Stand-in for Compose foundation: the placeables a lazy-layout prefetch premeasured for one item.
package unnamed;

import java.util.List;

/** sizeAt: the packed size of placeable i (width in the high 32 bits, height in the low 32). */
public final class PlaceableList {
    private final List<Path2> placeables;

    public PlaceableList(List<Path2> placeables) {
        this.placeables = placeables;
    }

    public int size() {
        return placeables.size();
    }

    public long sizeAt(int index) {
        Path2 placeable = placeables.get(index);
        return ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
    }
}
