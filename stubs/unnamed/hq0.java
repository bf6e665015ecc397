// Stand-in for the shrunk Compose UI: Color under its shrunk name: the boxed value (field a) and its helpers (c = copy(alpha), d/h/g/e = alpha/red/green/blue).
package unnamed;

/** See {@link Offsets}. */
public final class hq0 {
    /** The packed color of a boxed Color (what a lambda or a composition local hands on). */
    public final long a;

    public hq0(long a) {
        this.a = a;
    }

    /** Color.alpha. */
    public static float d(long color) {
        return Offsets.alpha(color);
    }

    /** Color.red. */
    public static float h(long color) {
        return Offsets.red(color);
    }

    /** Color.green. */
    public static float g(long color) {
        return Offsets.green(color);
    }

    /** Color.blue. */
    public static float e(long color) {
        return Offsets.blue(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hq0 that && that.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** color with alpha replaced. */
    public static long c(long color, float alpha) {
        return Offsets.withAlpha(color, alpha);
    }

    /** Color.colorSpace. */
    public static dr0 f(long color) {
        return gr0.of((int) (color & 0x3FL));
    }

    /** Color.convert(colorSpace): the colour in space, through sRGB. */
    public static long b(long color, dr0 space) {
        dr0 from = f(color);
        if (from == space) {
            return color;
        }
        float[] srgb = from.toSrgb(h(color), g(color), e(color));
        float[] out = space.c() ? srgb : space.fromSrgb(srgb[0], srgb[1], srgb[2]);
        return pack(out[0], out[1], out[2], d(color), space);
    }

    /** A packed colour of components in space: 8-bit ARGB for sRGB (clamped), half floats and the space id otherwise. */
    static long pack(float red, float green, float blue, float alpha, dr0 space) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if (space.c()) {
            int argb = (int) (a * 255f + 0.5f) << 24 | (int) (Math.max(0f, Math.min(1f, red)) * 255f + 0.5f) << 16
                    | (int) (Math.max(0f, Math.min(1f, green)) * 255f + 0.5f) << 8
                    | (int) (Math.max(0f, Math.min(1f, blue)) * 255f + 0.5f);
            return (long) argb << 32;
        }
        long r = android.util.Half.toHalf(red) & 0xffffL;
        long g = android.util.Half.toHalf(green) & 0xffffL;
        long b = android.util.Half.toHalf(blue) & 0xffffL;
        return r << 48 | g << 32 | b << 16 | ((long) (a * 1023f + 0.5f) & 0x3ffL) << 6 | (space.c & 0x3fL);
    }
}
