// Stand-in for Compose foundation: ScrollingLogic, which turns an Offset delta into a scroll along one axis of a scrollable (no nested scroll parent in the stand-in).
package unnamed;

/**
 * vertical picks the axis, reverseDirection flips the sign between the delta and the scrollable.
 * performScroll scrolls the scope by the delta's axis part and returns what it consumed, as an
 * Offset on that axis.
 */
public class ScrollLogic {
    /** The scrollable's scroll scope: scrollBy(pixels) returns the pixels it consumed. */
    public interface Scope {
        float scrollBy(float pixels);
    }

    public boolean vertical;
    public boolean reverseDirection;
    public Scope scope;

    public long performScroll(Scope scope, long delta, int source) {
        float consumed = scope.scrollBy(reverseIfNeeded(toFloat(delta)));
        return toOffset(reverseIfNeeded(consumed));
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public long toOffset(float value) {
        if (value == 0.0F) {
            return FloatPair.pack(0.0F, 0.0F);
        }
        return vertical ? FloatPair.pack(0.0F, value) : FloatPair.pack(value, 0.0F);
    }

    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** scroll(priority) { scrollBy(delta) } for a block that moves by one delta; the stand-in runs one scroll at a time. */
    public void scroll(Object priority, OffsetScrollBlock block) {
        performScroll(scope, block.delta, 1);
    }

    /** onDragStopped(velocity): the stand-in does not fling, so the scroll settles where the drag left it. */
    public void settle(long velocity, boolean isMouseWheel) {
    }
}
