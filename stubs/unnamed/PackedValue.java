// Stand-in for Compose UI value classes: equality of their packed 64-bit values (Color, Offset, Size, ...).
package unnamed;

/** Equality of two packed 64-bit values, as the value classes' equals compares them. */
public final class PackedValue {
    private PackedValue() {
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
