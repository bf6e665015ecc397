package unnamed;

public abstract class OffsetMath {
    public static final long ZERO = FloatPair.pack(0.0f, 0.0f);
    public static final float PI;

    static {
        PI = 3.1415927f;
    }

    public static final long normalize(float x, float y) {
        float distance = (float) Math.sqrt(y * y + x * x);
        if (distance > 0.0f) {
            return FloatPair.pack(x / distance, y / distance);
        }
        // A zero-length or NaN vector fails the check above. For example, (3, 4) has distance 5
        // and normalizes to (0.6, 0.8).
        Unreachable.e("Required distance greater than zero");
        return 0L;
    }

    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0f - fraction) * start;
    }

    public static final float wrapFraction(float f) {
        // The added 1 keeps negatives in range: -0.25 % 1 is -0.25, and adding 1 gives 0.75.
        return ((f % 1.0f) + 1.0f) % 1.0f;
    }

    // Unit vector at the given angle, scaled by the radius and moved by ZERO.
    public static long polarOffset(float radius, float angle) {
        double angleValue = angle;
        return z21.J(z21.R(FloatPair.pack((float) Math.cos(angleValue), (float) Math.sin(angleValue)), radius), ZERO);
    }

    /** Offset.times(operand): both packed components (float bits, x high) scaled by factor. */
    public static long times(long offset, float factor) {
        return FloatPair.pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** The Offset arithmetic of a wheel-scroll drag (a drag controller's math, ScrollMath). */
    public abstract long fromValue(Object value);

    public abstract long subtract(long a, long b);

    public abstract long add(long a, long b);

    public abstract boolean isZero(long delta);

    public abstract long toScrollDelta(long delta);

    public abstract long fromScrollDelta(long delta);
}
