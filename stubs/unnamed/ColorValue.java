// Stand-in for Compose UI graphics: Color boxed (packed is the 64-bit colour; see Offsets for the layout), with the static helpers on packed colours.
package unnamed;

/** A boxed colour; same/withAlpha/alphaOf work on packed values. */
public class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /** Color equality: the same packed value. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Color equality under the name areEqual. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return Offsets.withAlpha(color, alpha);
    }

    public static float alphaOf(long color) {
        return Offsets.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue c && c.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return new Offsets(packed).toString();
    }

    /**
     * Color(red, green, blue, alpha, colorSpace) without range checks: sRGB as the 8-bit ARGB int
     * in the high 32 bits; any other space as half-float red/green/blue in bits 16-63, alpha as
     * 0..1023 in bits 6-15 and the space id in bits 0-5.
     */
    public static long pack(float red, float green, float blue, float alpha, BoundsSpec colorSpace) {
        if (colorSpace.srgb) {
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (blue * 255.0F + 0.5F)) << 32;
        }
        long r = android.util.Half.toHalf(red) & 0xffffL;
        long g = android.util.Half.toHalf(green) & 0xffffL;
        long b = android.util.Half.toHalf(blue) & 0xffffL;
        long a = (int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL;
        return r << 48 | g << 32 | b << 16 | a << 6 | (colorSpace.id & 0x3fL);
    }
}
