// Stand-in for Compose UI graphics: ColorSpaces.Unspecified as the RGB colour space it is, under the name the page indicator reads it by.
package unnamed;

/** The named colour space the page indicator reads: UNSPECIFIED (id 16), the space of Color.Unspecified. */
public final class ColorSpaceRegistry {
    private ColorSpaceRegistry() {
    }

    /** sRGB primaries to XYZ (D65), column-major. */
    private static final float[] SRGB_TO_XYZ = {
            0.4124f, 0.2126f, 0.0193f,
            0.3576f, 0.7152f, 0.1192f,
            0.1805f, 0.0722f, 0.9505f};

    /** ColorSpaces.Unspecified: sRGB primaries, D65 white and a linear transfer, id 16 like {@link BoundsSpec#UNSET}. */
    public static final ColorSpaceDef UNSPECIFIED = new ColorSpaceDef(16, false, new WhitePoint(0.31271f, 0.32902f),
            SRGB_TO_XYZ, value -> value, value -> value);
}
