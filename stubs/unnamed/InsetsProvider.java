// Stand-in for Compose foundation's WindowInsets: the space, in px, that the window's bars take on each side.
package unnamed;

/** Window insets in px; left and right follow the layout direction where the sides say so. */
public interface InsetsProvider {
    int getLeft(LayoutDirection direction);

    int getTop();

    int getRight(LayoutDirection direction);

    int getBottom();
}
