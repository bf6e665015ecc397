// Stand-in for Compose foundation: an item's size along the main and the cross axis (shrunk as ItemSize).
package unnamed;

/** primaryOffset runs along the main axis, secondaryOffset across it. */
public final class ItemSize {
    public final int primaryOffset;
    public final int secondaryOffset;

    public ItemSize(int primaryOffset, int secondaryOffset) {
        this.primaryOffset = primaryOffset;
        this.secondaryOffset = secondaryOffset;
    }
}
