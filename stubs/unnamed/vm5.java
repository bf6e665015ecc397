// Stand-in for Compose foundation: PaddingValues under its shrunk name (its methods shrunk in name order: a bottom, b(direction) left, c(direction) right, d top).
package unnamed;

/** Padding per side in dp; left and right depend on the layout direction. */
public interface vm5 {
    /** calculateBottomPadding. */
    float a();

    /** calculateLeftPadding(layoutDirection). */
    float b(aw3 layoutDirection);

    /** calculateRightPadding(layoutDirection). */
    float c(aw3 layoutDirection);

    /** calculateTopPadding. */
    float d();
}
