// Stand-in for Compose UI graphics: the packed value-class helpers (shrunk as PackedValues).
package unnamed;

/** Equality of two packed values (a Color's or an Offset's long). */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Compose's packFloats: the first float's bits in the high 32 bits, the second's in the low 32. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
