// Stand-in for the shrunk Compose UI: ProgressBarRangeInfo, the semantics value of a progress indicator.
package unnamed;

/** current within range; steps 0 means a continuous range. */
public final class RangeValue {
    public final float current;
    public final int steps;
    public final Range range;

    public RangeValue(float current, int steps, Range range) {
        this.current = current;
        this.steps = steps;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeValue && ((RangeValue) other).current == current
                && ((RangeValue) other).steps == steps && ((RangeValue) other).range.equals(range);
    }

    @Override
    public int hashCode() {
        return (31 * Float.hashCode(current) + steps) * 31 + range.hashCode();
    }
}
