// Stand-in for Glance's HeightModifier (androidx.glance.layout) under its shrunk name.
package unnamed;

/** The height of an emittable (a dt6.Dimension). */
public final class q13 implements aw2 {
    public final Object a;

    public q13(Object height) {
        this.a = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q13 h && java.util.Objects.equals(a, h.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + a + ")";
    }
}
