// Stand-in for the shrunk Compose UI: Dp, a length in density-independent pixels, boxed and as the float helpers callers use.
package unnamed;

/** A dp length. */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean equalTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compareValues(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp d && Float.compare(d.value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }

    /** The outline of a shape rounded by this many dp at size (a corner size used as a shape: ShaderDrawAction kind 18). */
    public yy0 a(long size, LayoutDirection layoutDirection, Density density) {
        return ez6.b(value).a(size, layoutDirection, density);
    }
}
