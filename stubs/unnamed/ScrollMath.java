// Stand-in for Compose foundation: the Offset arithmetic of mouse-wheel scrolling (MouseWheelScrollingLogic over ScrollingLogic), on packed Offsets.
package unnamed;

/**
 * Values are packed Offsets (x high, y low). A delta is "zero" when both halves are low scrolling
 * deltas (NaN or under half a pixel), as Compose's isLowScrollingDelta says. Scroll deltas go to and
 * come back from the scrollable reversed when reverseDirection is set (reverseIfNeeded).
 */
public class ScrollMath extends OffsetMath {
    public boolean reverseDirection;

    /** The animated value (a boxed Offset) as a packed Offset. */
    public long fromValue(Object value) {
        return ((Offset) value).packed;
    }

    public long subtract(long a, long b) {
        return Offset.minus(a, b);
    }

    public long add(long a, long b) {
        return Offset.plus(a, b);
    }

    public boolean isZero(long delta) {
        return isLow(Float.intBitsToFloat((int) (delta >> 32))) && isLow(Float.intBitsToFloat((int) delta));
    }

    /** A wheel delta as the scrollable takes it. */
    public long toScrollDelta(long delta) {
        return reverseIfNeeded(delta);
    }

    /** What the scrollable reports back, in wheel-delta terms. */
    public long fromScrollDelta(long delta) {
        return reverseIfNeeded(delta);
    }

    private long reverseIfNeeded(long delta) {
        if (!reverseDirection) {
            return delta;
        }
        return FloatPair.pack(-Float.intBitsToFloat((int) (delta >> 32)), -Float.intBitsToFloat((int) delta));
    }

    private static boolean isLow(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }
}
