/*
 * Adds a mutable long offset to a Layouts value.
 */
package unnamed;

public final class ValueWithOffset extends Layouts {
   public long offset;
}
