// Stand-in for Compose UI graphics: ColorSpaces (the named colour spaces) under its shrunk name. Add spaces here.
package unnamed;

/** ColorSpaces: a = the sRGB primaries (xy of red, green, blue), u = Unspecified (the space of Color.Unspecified), e = Srgb, x = Oklab. */
public final class gr0 {
    private gr0() {
    }

    public static final float[] a = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};

    public static final BoundsSpec u = BoundsSpec.UNSET;

    /** ColorSpaces.Srgb. */
    public static final sx6 e = new sx6(0);

    /** ColorSpaces.Oklab. */
    public static final ff5 x = new ff5();

    /** The space of a colour space id (sRGB, Oklab or Unspecified). */
    public static dr0 of(int id) {
        return id == 0 ? e : id == 17 ? x : u;
    }
}
