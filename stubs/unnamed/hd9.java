// Stand-in for Compose foundation's WindowInsets (shrunk name hd9): inset sizes in pixels per side.
package unnamed;

/** WindowInsets: a = getTop(density), b = getRight(density, layoutDirection), c = getBottom(density), d = getLeft(density, layoutDirection). */
public interface hd9 {
    int a(ll1 density);

    int b(ll1 density, aw3 layoutDirection);

    int c(ll1 density);

    int d(ll1 density, aw3 layoutDirection);
}
