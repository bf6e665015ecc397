// Stand-in for the shrunk Compose UI: Color (a packed 64-bit colour; the boxed value holds packedValue) and its component functions.
package unnamed;

/**
 * A Compose colour. sRGB colours keep 0xAARRGGBB in the high 32 bits and 0 in the colour-space
 * bits (0-5); other colour spaces keep red, green and blue as half floats (bits 48, 32, 16) and
 * alpha in 10 bits (6-15).
 */
public final class Offsets {
    public final long packedValue;
    /** packedValue under the name the podcast page reads it by. */
    public final long value;

    public Offsets(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    private static boolean srgb(long color) {
        return (color & 0x3FL) == 0;
    }

    public static float alpha(long color) {
        if (srgb(color)) {
            return ((color >>> 56) & 0xFF) / 255f;
        }
        return ((color >>> 6) & 0x3FF) / 1023f;
    }

    public static float red(long color) {
        return srgb(color) ? ((color >>> 48) & 0xFF) / 255f : half((int) (color >>> 48) & 0xFFFF);
    }

    public static float green(long color) {
        return srgb(color) ? ((color >>> 40) & 0xFF) / 255f : half((int) (color >>> 32) & 0xFFFF);
    }

    public static float blue(long color) {
        return srgb(color) ? ((color >>> 32) & 0xFF) / 255f : half((int) (color >>> 16) & 0xFFFF);
    }

    /** Color.convert(space): the same colour in another colour space (through sRGB). */
    public static long convert(long color, dr0 space) {
        dr0 from = gr0.of((int) (color & 0x3FL));
        float[] rgb = from.toSrgb(red(color), green(color), blue(color));
        float[] v = space.fromSrgb(rgb[0], rgb[1], rgb[2]);
        return ColorValue.pack(v[0], v[1], v[2], alpha(color), new BoundsSpec(space.c, space.c()));
    }

    /** Color.copy(alpha = alpha): the same colour with a new alpha. */
    public static long withAlpha(long color, float alpha) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if (srgb(color)) {
            long bits = (long) (a * 255f + 0.5f);
            return (color & 0x00FFFFFFFFFFFFFFL) | (bits << 56);
        }
        long bits = (long) (a * 1023f + 0.5f);
        return (color & ~(0x3FFL << 6)) | (bits << 6);
    }

    /**
     * Compose's lerp(start, stop, fraction) for colours: interpolates in Oklab (fraction clamped
     * to 0..1) and returns an sRGB colour.
     */
    public static long lerp(long start, long stop, float fraction) {
        float t = Math.max(0f, Math.min(1f, fraction));
        float[] a = toOklab(start);
        float[] b = toOklab(stop);
        float l = a[0] + (b[0] - a[0]) * t;
        float m = a[1] + (b[1] - a[1]) * t;
        float s = a[2] + (b[2] - a[2]) * t;
        float alpha = alpha(start) + (alpha(stop) - alpha(start)) * t;
        float l3 = cube(l + 0.3963377774f * m + 0.2158037573f * s);
        float m3 = cube(l - 0.1055613458f * m - 0.0638541728f * s);
        float s3 = cube(l - 0.0894841775f * m - 1.2914855480f * s);
        float r = 4.0767416621f * l3 - 3.3077115913f * m3 + 0.2309699292f * s3;
        float g = -1.2684380046f * l3 + 2.6097574011f * m3 - 0.3413193965f * s3;
        float bl = -0.0041960863f * l3 - 0.7034186147f * m3 + 1.7076147010f * s3;
        long argb = (channel(alpha) << 24) | (channel(toSrgb(r)) << 16) | (channel(toSrgb(g)) << 8) | channel(toSrgb(bl));
        return argb << 32;
    }

    private static float[] toOklab(long color) {
        float r = toLinear(red(color));
        float g = toLinear(green(color));
        float b = toLinear(blue(color));
        float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        return new float[] {
            0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
            1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
            0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s,
        };
    }

    private static float cube(float x) {
        return x * x * x;
    }

    private static float toLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4);
    }

    private static float toSrgb(float c) {
        return c <= 0.0031308f ? c * 12.92f : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }

    private static long channel(float c) {
        return (long) (Math.max(0f, Math.min(1f, c)) * 255f + 0.5f);
    }

    /** IEEE half float to float. */
    private static float half(int h) {
        int sign = (h >>> 15) & 1;
        int exp = (h >>> 10) & 0x1F;
        int mant = h & 0x3FF;
        float value;
        if (exp == 0) {
            value = mant / 1024f * (float) Math.pow(2, -14);
        } else if (exp == 31) {
            value = mant == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1 + mant / 1024f) * (float) Math.pow(2, exp - 15);
        }
        return sign == 1 ? -value : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offsets o && o.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Color(" + red(packedValue) + ", " + green(packedValue) + ", " + blue(packedValue) + ", " + alpha(packedValue) + ")";
    }
}
