// Stand-in for Compose UI graphics: the ColorKt top-level functions under their shrunk name. Add members here.
package unnamed;

/** ColorKt: f = Color(red, green, blue, alpha, colorSpace). */
public final class aw6 {
    private aw6() {
    }

    public static long f(float red, float green, float blue, float alpha, BoundsSpec colorSpace) {
        return ColorValue.pack(red, green, blue, alpha, colorSpace);
    }

    /** rememberComposableLambda(key, block). */
    public static cv0 P(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** Color.compositeOver(background): color drawn over an opaque background, in sRGB. */
    public static long B(long color, long background) {
        float a = Offsets.alpha(color);
        float r = Offsets.red(color) * a + Offsets.red(background) * (1 - a);
        float g = Offsets.green(color) * a + Offsets.green(background) * (1 - a);
        float b = Offsets.blue(color) * a + Offsets.blue(background) * (1 - a);
        return (long) (0xFF000000 | Math.round(r * 255f) << 16 | Math.round(g * 255f) << 8 | Math.round(b * 255f)) << 32;
    }

    /** Material icons: a close icon (the clear button of ComposeLambdaDispatcher kind 12); its path data is in no file (a placeholder). */
    public static of3 E() {
        return PlaceholderIcons.get("aw6.E");
    }
}
