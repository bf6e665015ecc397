/*
 * Holds, immutably, two page weights, a key and a value fraction, and the indices of the page pair
 * being blended; the constructor only stores its arguments and checks no range.
 */
package unnamed;

/** The blend of the page pair around a pager's position. */
public final class PageBlend {
    public final float primary;
    public final float secondary;
    public final float keyFraction;
    public final float valueFraction;
    public final int fromIndex;
    public final int toIndex;

    public PageBlend(float primary, float secondary, float keyFraction, float valueFraction, int fromIndex, int toIndex) {
        this.primary = primary;
        this.secondary = secondary;
        this.keyFraction = keyFraction;
        this.valueFraction = valueFraction;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }
}
