// Stand-in for Compose UI unit: the equality of two packed values (IntOffset, IntSize) under the holder name a packed rectangle compares by.
package unnamed;

/** Packed value helpers. */
public final class PackedLong {
    private PackedLong() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
