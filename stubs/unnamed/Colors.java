// Stand-in for Compose UI graphics: Color.copy(alpha) under the holder name Colors (the name also holds a list's current and previous item, see below).
package unnamed;

/** Packed colour helpers. */
public final class Colors {
    /** The current and the previous source of a list (SuspendBlock kinds 0/1 act only when they differ). */
    public final Item currentItem;
    public final Item previousItem;

    public Colors(Item currentItem, Item previousItem) {
        this.currentItem = currentItem;
        this.previousItem = previousItem;
    }

    /** The colour with its alpha replaced. */
    public static long copyWithAlpha(long color, float alpha) {
        return Offsets.withAlpha(color, alpha);
    }
}
