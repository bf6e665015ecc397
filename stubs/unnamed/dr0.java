// Stand-in for Compose UI graphics: ColorSpace under its shrunk name (b its colour model, c its id; c() whether it is sRGB; a/b(component) a component's max/min), with the conversions the stand-in's colours need.
package unnamed;

/** A colour space. Components convert through sRGB (red, green, blue, 0..1 when in gamut). */
public abstract class dr0 {
    /** ColorModel.Rgb (three components). */
    public static final long RGB = 12884901888L;

    public final long b;
    public final int c;

    protected dr0(long model, int id) {
        this.b = model;
        this.c = id;
    }

    /** Whether this is sRGB (its colours pack as 8-bit ARGB). */
    public abstract boolean c();

    /** The largest value of component. */
    public float a(int component) {
        return 1f;
    }

    /** The smallest value of component. */
    public float b(int component) {
        return 0f;
    }

    /** sRGB components (r, g, b) of components in this space. */
    public float[] toSrgb(float x, float y, float z) {
        return new float[] {x, y, z};
    }

    /** This space's components of sRGB (r, g, b). */
    public float[] fromSrgb(float r, float g, float bl) {
        return new float[] {r, g, bl};
    }
}
