// Stand-in for Compose foundation's InsetsValues (shrunk name ll3): four inset sizes in pixels.
package unnamed;

/** InsetsValues: a = left, b = top, c = right, d = bottom (pixels); equal when all four are. */
public final class ll3 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ll3(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ll3 o && o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
