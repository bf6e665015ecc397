// Stand-in for Compose UI graphics: ColorSpaces (the named colour spaces) under its shrunk name. Add spaces here.
package unnamed;

/** ColorSpaces: a = the sRGB primaries (xy of red, green, blue), u = Unspecified (the space of Color.Unspecified). */
public final class gr0 {
    private gr0() {
    }

    public static final float[] a = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};

    public static final BoundsSpec u = BoundsSpec.UNSET;
}
