/*
 * Turns an item's primary and secondary offsets into packed long offsets for the current
 * orientation, placing the int in one half of the long.
 */
package unnamed;

public final class AxisOffsets {
    public final ItemSize size;
    public final LayoutOrientation orientation;

    public AxisOffsets(ItemSize size, LayoutOrientation orientation) {
        this.size = size;
        this.orientation = orientation;
    }

    public final long getMainAxisOffset() {
        int mainAxisSize = this.size.primaryOffset;
        // Ordinal 0 puts the offset in pack's second argument and ordinal 1 in its first; any
        // other ordinal fails.
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return MeasurableList.pack(mainAxisSize, 0);
            }
            Unreachable.fail();
            return 0L;
        }
        return MeasurableList.pack(0, mainAxisSize);
    }

    public final long getCrossAxisOffset() {
        int crossAxisSize = this.size.secondaryOffset;
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Ordinal 1 places the cross offset in the high 32 bits. Ordinal 0 places it in
                // the low 32 bits, masked so a negative value does not spill into the high half;
                // for example, 5 gives 5 << 32 or 5.
                return (long) crossAxisSize << 32;
            }
            Unreachable.fail();
            return 0L;
        }
        return crossAxisSize & 4294967295L;
    }
}
