// Stand-in for Compose UI layout: ContentScale.Companion's constants under their shrunk holder's name (declaration order: a Crop, b Fit, c FillHeight, d FillWidth, e Inside, f None, g FillBounds).
package unnamed;

public final class f21 {
    public static final h21 a = ScaleModes.CROP::computeScaleFactor;
    public static final h21 b = ScaleModes.FIT::computeScaleFactor;
    public static final h21 c = ScaleModes.FILL_HEIGHT::computeScaleFactor;
    public static final h21 d = ScaleModes.FILL_WIDTH::computeScaleFactor;
    public static final h21 e = ScaleModes.INSIDE::computeScaleFactor;
    public static final h21 f = ScaleModes.NONE::computeScaleFactor;
    public static final h21 g = ScaleModes.FILL_BOUNDS::computeScaleFactor;

    private f21() {
    }
}
