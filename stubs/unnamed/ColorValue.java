// Stand-in for Compose UI graphics: Color boxed (packed is the 64-bit colour; see Offsets for the layout), with the static helpers on packed colours.
package unnamed;

/** A boxed colour; same/withAlpha/alphaOf work on packed values. */
public final class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /** Color equality: the same packed value. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Color equality under the name areEqual. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return Offsets.withAlpha(color, alpha);
    }

    public static float alphaOf(long color) {
        return Offsets.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue c && c.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return new Offsets(packed).toString();
    }
}
