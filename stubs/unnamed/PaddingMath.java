// Stand-in for Compose foundation's text context menu: translateRootToDestination, under the name its caller (SwitchFunction2 kind 28) uses.
package unnamed;

/** Moves content bounds given in the root's coordinates into a destination node's coordinates. */
public final class PaddingMath {
    private PaddingMath() {
    }

    /** The same mapping for bounds held as a ContentPadding (a rectangle is one). */
    public static mq6 Y(ContentPadding rootContentBounds, Constraints2 local, Constraints2 destination) {
        return Y((mq6) rootContentBounds, local, destination);
    }

    /**
     * The rectangle rootContentBounds (root coordinates of local's tree) as seen from destination:
     * same size, top left moved into destination's coordinates; Rect.Zero when either node is not
     * attached. The stand-in's nodes are only translated, so a root point maps by subtracting the
     * destination's own position in the root.
     */
    public static mq6 Y(mq6 rootContentBounds, Constraints2 local, Constraints2 destination) {
        if (!local.isAttached() || !destination.isAttached()) {
            return mq6.e;
        }
        long origin = destination.toRoot(Constraints2.offset(0f, 0f));
        float left = rootContentBounds.left - Constraints2.x(origin);
        float top = rootContentBounds.top - Constraints2.y(origin);
        return new mq6(left, top, left + (rootContentBounds.right - rootContentBounds.left),
                top + (rootContentBounds.bottom - rootContentBounds.top));
    }
}
