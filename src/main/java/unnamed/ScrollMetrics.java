/*
 * Immutable pair of offsets with a flip flag; ZERO is a single shared instance for no offset and
 * no flip.
 */
package unnamed;

public final class ScrollMetrics {

    public static final ScrollMetrics ZERO = new ScrollMetrics(0, 0, false);
    public final boolean isFlipped;
    public final int xOffset;
    public final int yOffset;

    public ScrollMetrics(int xOffset, int yOffset, boolean isFlipped) {
        this.isFlipped = isFlipped;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }
}
