// Stand-in for Compose UI geometry: Size's packed-long accessors (shrunk as SizeMath).
package unnamed;

/** Reads a Size packed as two floats in a long (width in the high 32 bits). */
public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.minDimension: the shorter side. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
