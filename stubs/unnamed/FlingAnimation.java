// Stand-in for Compose foundation: ScrollingLogic, as its fling scope reads it (axis and direction conversions, the attached check).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * h (the field) is isScrollableNodeAttached; i/h(long) reverse a float/an Offset when
 * reverseDirection is set; f turns a float into an Offset on the axis, e an Offset into its
 * component on the axis. Offsets are packed (x float bits high, y low).
 */
public class FlingAnimation {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final Function0<Boolean> h;

    public FlingAnimation(Orientation orientation, boolean reverseDirection, Function0<Boolean> isAttached) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.h = isAttached;
    }

    public float i(float value) {
        return reverseDirection ? -value : value;
    }

    public long f(float value) {
        return orientation == Orientation.Horizontal ? FloatPair.pack(value, 0f) : FloatPair.pack(0f, value);
    }

    public long h(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        return FloatPair.pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    public float e(long offset) {
        return orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }
}
