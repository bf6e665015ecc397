/*
 * Pairs a long value with a flag that marks it infinite.
 */
package unnamed;

public final class DurationValue {
    /**
     * Its value is Long.MIN_VALUE + 1, flagged infinite.
     */
    public static final DurationValue INFINITE = new DurationValue(-9223372036854775807L, true);
    public final long value;
    public final boolean isInfinite;

    public DurationValue(long value, boolean isInfinite) {
        this.value = value;
        this.isInfinite = isInfinite;
    }
}
