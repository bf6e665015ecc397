/*
 * Mutable holder for a ratio and two index values, with no behaviour of its own.
 */
package unnamed;

public final class LayoutSpec {
    public float ratio;
    public int primaryIndex;
    public int secondaryIndex;
}
