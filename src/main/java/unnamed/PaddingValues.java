package unnamed;

/**
 * Padding per side. Left and right depend on the layout direction; top and bottom do not.
 */
public interface PaddingValues extends ShapeValues {
    public float calculateTopPadding();

    public float calculateLeftPadding(LayoutDirection layoutDirection);

    public float calculateRightPadding(LayoutDirection layoutDirection);

    public float calculateBottomPadding();

    /** The top and bottom padding under the names the podcast page reads them by. */
    default float top() {
        return calculateTopPadding();
    }

    default float bottom() {
        return calculateBottomPadding();
    }
}
