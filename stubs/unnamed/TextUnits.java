// Stand-in for Compose UI text: TextUnit packing (unit type in the high 32 bits: 1 sp, 2 em, 0 unspecified; the float's bits in the low 32).
package unnamed;

/** Packed text units. */
public final class TextUnits {
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    private TextUnits() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return pack(0x100000000L, value);
    }

    public static long em(float value) {
        return pack(0x200000000L, value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xff00000000L) == 0x100000000L;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xff00000000L) == 0x200000000L;
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 0xff00000000L) == 0L;
    }
}
