// Stand-in for the shrunk Compose UI: ScrollAxisRange, the value of the Vertical/HorizontalScrollAxisRange semantics.
package unnamed;

/** A scroll axis range; reversed is its reverseScrolling flag (scrolling runs against the axis). */
public final class RangeInfo {
    public final boolean reversed;

    public RangeInfo(boolean reversed) {
        this.reversed = reversed;
    }
}
