// The window size the app provides through s94.a under its shrunk name: a width (a) and height (b) in dp; a(breakpoint) tells whether the width reaches a breakpoint.
package unnamed;

public final class hf9 {
    public final float a;
    public final float b;

    public hf9(float width, float height) {
        this.a = width;
        this.b = height;
    }

    /** Whether the width is at least widthDp (a window size class breakpoint: 600 medium, 840 expanded). */
    public boolean a(int widthDp) {
        return a >= widthDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hf9 o && o.a == a && o.b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
