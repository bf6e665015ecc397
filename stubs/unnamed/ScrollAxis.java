// Stand-in for Compose foundation/UI: Orientation (Vertical, Horizontal) and ScrollAxisRange (value, maxValue, reverseScrolling) merged under one name, as the callers use it for both.
package unnamed;

/**
 * Vertical and Horizontal are the two scroll orientations; an instance made with a value is a
 * scroll axis range: value and maxValue read the current and largest scroll positions.
 */
public final class ScrollAxis {
    public static final ScrollAxis Vertical = new ScrollAxis(null, null, false);
    public static final ScrollAxis Horizontal = new ScrollAxis(null, null, false);

    public final Action0 value;
    public final Action0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxis(Action0 value, Action0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public String toString() {
        if (this == Vertical) {
            return "Vertical";
        }
        if (this == Horizontal) {
            return "Horizontal";
        }
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ", reverseScrolling=" + reverseScrolling + ")";
    }
}
