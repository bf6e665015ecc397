// Stand-in for Compose UI graphics' ColorSpaces under the holder name the settings scaffold reads (UNSPECIFIED: the color needs no space).
package unnamed;

public final class ColorSpaces {
    public static final Object UNSPECIFIED = null;
    /** ColorSpaces.Srgb. */
    public static final sx6 Srgb = gr0.e;

    private ColorSpaces() {
    }
}
