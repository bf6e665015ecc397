// Stand-in for Compose UI geometry: Size's packed-long accessors (shrunk as SizeMath).
package unnamed;

/** Reads a Size packed as two floats in a long (width in the high 32 bits). */
public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
