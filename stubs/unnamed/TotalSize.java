// Stand-in for Compose foundation: the size a lazy list's prefetch reports for a premeasured item.
package unnamed;

/** size: the item's main-axis size in pixels, summed over its placeables. */
public final class TotalSize {
    public final int size;

    public TotalSize(int size) {
        this.size = size;
    }
}
