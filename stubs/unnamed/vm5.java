// Stand-in for Compose foundation: PaddingValues under its shrunk name (its methods shrunk in name order: a bottom, b(direction) left, c(direction) right, d top).
package unnamed;

/** Padding per side in dp; left and right depend on the layout direction. Each is also a PaddingValues. */
public interface vm5 extends PaddingValues {
    /** calculateBottomPadding. */
    float a();

    /** calculateLeftPadding(layoutDirection). */
    float b(aw3 layoutDirection);

    /** calculateRightPadding(layoutDirection). */
    float c(aw3 layoutDirection);

    /** calculateTopPadding. */
    float d();

    @Override
    default float calculateTopPadding() {
        return d();
    }

    @Override
    default float calculateBottomPadding() {
        return a();
    }

    @Override
    default float calculateLeftPadding(LayoutDirection layoutDirection) {
        return b(layoutDirection);
    }

    @Override
    default float calculateRightPadding(LayoutDirection layoutDirection) {
        return c(layoutDirection);
    }
}
