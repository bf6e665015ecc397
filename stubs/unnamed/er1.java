// Stand-in for Compose's Dp (androidx.compose.ui.unit.Dp) boxed under its shrunk name: field l is the dp value.
package unnamed;

/** A dp value boxed as an object; a and b are Dp's compareTo and equals on raw values. */
public final class er1 {
    public final float l;

    public er1(float value) {
        this.l = value;
    }

    /** Dp.compareTo on raw values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp.equals on raw values (NaN equals NaN). */
    public static boolean b(float first, float second) {
        return DimensionUtils.areEqual(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof er1 d && b(l, d.l);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(l);
    }

    @Override
    public String toString() {
        return DimensionUtils.toText(l);
    }
}
