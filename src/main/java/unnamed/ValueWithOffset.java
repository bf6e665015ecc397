package unnamed;

/**
 * Adds a single mutable long offset to Layouts.
 */
public final class ValueWithOffset extends OffsetValueBase {
   public long offset;
}
