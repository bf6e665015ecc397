// Stand-in for Compose Material3: ButtonDefaults under its shrunk holder's name (a ContentPadding, b TextButtonContentPadding, b(colorScheme) buttonColors).
package unnamed;

public final class mc0 {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final xm5 a = new xm5(24f, 8f, 24f, 8f);
    /** ButtonDefaults.TextButtonContentPadding: 12 dp across, 8 dp down. */
    public static final xm5 b = new xm5(12f, 8f, 12f, 8f);

    private mc0() {
    }

    /** buttonColors of a scheme: primary container with on-primary content; disabled on-surface at 12% and 38%. */
    public static lc0 b(ColorScheme scheme) {
        return new lc0(scheme.primary, scheme.onPrimary, hq0.c(scheme.onSurface, 0.12f), hq0.c(scheme.onSurface, 0.38f));
    }
}
