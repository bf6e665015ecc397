/*
 * Tells whether a ranged entry covers a given time, treating a null entry or a null range as not
 * active; also holds one shared context key.
 */
package unnamed;

public abstract class RequestRangeChecks {
    public static final boolean isActiveAt(RangedEntry $this$isActiveAt, long timeUs) {
        TimeRange range = $this$isActiveAt != null ? $this$isActiveAt.range() : null;
        if (range == null) {
            return false;
        }
        return range.contains(timeUs);
    }

    public static final ContextKey codec = new ContextKey(new ValueFactory((byte) 7), (byte) 0);
}
