// Stand-in for Compose UI graphics: Color held as an object (the boxed value class: a packed colour long, ARGB in the high 32 bits for sRGB).
package unnamed;

/** A boxed Compose colour; value is the packed colour. Equal when the packed values are equal. */
public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color color && color.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }

    /** Color's equals on packed values. */
    public static boolean equals(long a, long b) {
        return a == b;
    }
}
