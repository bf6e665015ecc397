// Stand-in for Compose UI graphics: the ColorKt top-level functions under their shrunk name. Add members here.
package unnamed;

/** ColorKt: f = Color(red, green, blue, alpha, colorSpace). */
public final class aw6 {
    private aw6() {
    }

    public static long f(float red, float green, float blue, float alpha, BoundsSpec colorSpace) {
        return ColorValue.pack(red, green, blue, alpha, colorSpace);
    }
}
