// Stand-in for Compose UI geometry: Offset boxed (packed holds x float bits high, y low; Offset.Unspecified is 0x7FC00000_7FC00000), with its operators on packed values.
package unnamed;

/** A boxed packed offset and the arithmetic on packed offsets. */
public class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset o && o.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    /** Offset's equals on packed values. */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    /** Offset equality of two packed values under the shrunk name b. */
    public static boolean b(long a, long b) {
        return a == b;
    }
}
