// Stand-in for Compose foundation: ScrollState, the scroll position of a scroll container (verticalScroll/horizontalScroll).
package unnamed;

/**
 * value is the scroll offset in pixels, kept within 0..maxValue; the container's node sets
 * maxValue (how far the content reaches past the viewport) and viewportSize each time it measures.
 */
public final class ScrollState implements Scrolling.Target {
    private int value;
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Moves the offset to value (kept within 0..maxValue); the container places the content there at its next layout. */
    public void scrollTo(int target) {
        value = Math.max(0, Math.min(target, maxValue));
    }

    /** dispatchRawDelta: scrolls by delta pixels as far as the bounds allow and answers the part consumed. */
    public float dispatchRawDelta(float delta) {
        int before = value;
        scrollTo(Math.round(before + delta));
        return value - before;
    }

    /** A drag on the container scrolls it (Scrolling.Target). */
    @Override
    public float scrollBy(float px) {
        return dispatchRawDelta(px);
    }

    void setMaxValue(int max) {
        maxValue = max;
        if (value > max) {
            value = max;
        }
    }
}
