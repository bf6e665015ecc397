// Stand-in for the shrunk Compose UI: Color (a packed 64-bit colour; the boxed value holds packedValue) and its component functions.
package unnamed;

/**
 * A Compose colour. sRGB colours keep 0xAARRGGBB in the high 32 bits and 0 in the colour-space
 * bits (0-5); other colour spaces keep red, green and blue as half floats (bits 48, 32, 16) and
 * alpha in 10 bits (6-15).
 */
public final class Offsets {
    public final long packedValue;

    public Offsets(long packedValue) {
        this.packedValue = packedValue;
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
