// Stand-in for kotlin.collections: mapCapacity(expectedSize) under its shrunk holder's name.
package unnamed;

public final class ue4 {
    private ue4() {
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int X(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
