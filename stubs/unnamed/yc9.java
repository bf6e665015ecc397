// Stand-in for Glance's WidthModifier (androidx.glance.layout) under its shrunk name.
package unnamed;

/** The width of an emittable (a dt6.Dimension). */
public final class yc9 implements aw2 {
    public final Object a;

    public yc9(Object width) {
        this.a = width;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yc9 w && java.util.Objects.equals(a, w.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "WidthModifier(width=" + a + ")";
    }
}
