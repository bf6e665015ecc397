package unnamed;

/**
 * Two things under one name. With a byte kind, a query function: kind 5 tells the driver which
 * tables a statement changed (emits "feed"), every other kind maps a COUNT(*) row to its Long
 * (column 0, never null). With (space, rtlMirror, alignment), Compose's Arrangement.spacedBy:
 * children spaced by space dp, mirrored in a right-to-left layout when rtlMirror, placed in the
 * leftover room by alignment.
 */
public class Spacing implements Consumer1, Arrangement, VerticalArranger {
    public final byte kind;
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public Spacing(byte kind) {
        this.kind = kind;
        this.space = 0f;
        this.rtlMirror = false;
        this.alignment = null;
    }

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        this.kind = (byte) -1;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** The space between children, in dp. */
    @Override
    public float spacing() {
        return space;
    }

    /**
     * Places the children one after another with space between them (mirrored in a right-to-left
     * layout when rtlMirror), none starting past totalSize minus its size; alignment (a function
     * of the leftover room and the direction) then moves the group.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        int occupied = 0;
        int lastSpace = 0;
        boolean reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            int size = sizes[index];
            outPositions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment instanceof kotlin.jvm.functions.Function2 align && occupied < totalSize) {
            int groupPosition = ((Number) align.invoke(totalSize - occupied, layoutDirection)).intValue();
            for (int index = 0; index < outPositions.length; index++) {
                outPositions[index] += groupPosition;
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 5) {
            ((Consumer1) arg).invoke("feed");
            return Unit2.INSTANCE;
        }
        Long count = ((Cursor2) arg).getLong(0);
        count.getClass();
        return count;
    }

    /** The vertical arrangement: the same spacing down a column (never mirrored). */
    @Override
    public void arrange(MeasureScopeHolder density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
