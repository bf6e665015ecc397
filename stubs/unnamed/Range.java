// Stand-in for the Kotlin stdlib: ClosedFloatingPointRange<Float> (start..endInclusive), as a progress range.
package unnamed;

/** The float range start..endInclusive. */
public final class Range {
    public final float start;
    public final float endInclusive;

    public Range(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    /**
     * Empty ranges (start above endInclusive) compare by their bounds here, whereas Kotlin's float
     * range counts every empty range equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Range && ((Range) other).start == start && ((Range) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
