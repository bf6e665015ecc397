// Stand-in for Compose UI unit: DpSize's width and height (a packed pair of dp floats).
package unnamed;

/** The halves of a packed DpSize: width in the high 32 bits, height in the low. */
public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize >> 32));
    }

    public static float height(long dpSize) {
        return Float.intBitsToFloat((int) dpSize);
    }
}
