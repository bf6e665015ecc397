// Stand-in for Compose UI unit: IntSize (width in the high 32 bits, height in the low 32 bits) under its shrunk name; a = the packed value, b = equals, c = toString.
package unnamed;

/** A boxed packed IntSize. */
public final class sm3 {
    public final long a;

    public sm3(long packedValue) {
        this.a = packedValue;
    }

    /** Whether two packed sizes are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** "width x height". */
    public static String c(long packedValue) {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sm3 that && that.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return c(a);
    }
}
