// Stand-in for Compose UI geometry: RoundRect (left, top, right, bottom in px and four corner radii, each packed x/y float bits) under its shrunk name.
package unnamed;

/** A rounded rectangle; e..h are the top-left, top-right, bottom-right and bottom-left corner radii. */
public final class az6 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public az6(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    static float radiusX(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    static float radiusY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof az6 that && that.a == a && that.b == b && that.c == c && that.d == d
                && that.e == e && that.f == f && that.g == g && that.h == h;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(a);
        result = result * 31 + Float.hashCode(b);
        result = result * 31 + Float.hashCode(c);
        result = result * 31 + Float.hashCode(d);
        result = result * 31 + Long.hashCode(e);
        result = result * 31 + Long.hashCode(f);
        result = result * 31 + Long.hashCode(g);
        return result * 31 + Long.hashCode(h);
    }
}
