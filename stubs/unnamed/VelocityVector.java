// Stand-in for Compose UI unit: Velocity (a value class packing x in the high and y in the low 32 bits of a long, as float bits).
package unnamed;

import java.util.Locale;

/** Static reads of a packed Velocity. */
public final class VelocityVector {
    private VelocityVector() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** Velocity.toString: "(x, y) px/sec" with one decimal each. */
    public static String format(long velocity) {
        return String.format(Locale.ROOT, "(%.1f, %.1f) px/sec", x(velocity), y(velocity));
    }
}
