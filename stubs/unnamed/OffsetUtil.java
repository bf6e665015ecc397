// Stand-in for Compose UI unit: IntOffset's equality on packed values under the holder name a placement compares offsets by.
package unnamed;

/** Packed IntOffset helpers. */
public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static boolean isEqualTo(long first, long second) {
        return first == second;
    }
}
