// Stand-in for Compose foundation's scrollable modifier: the element that makes a node take drags as scrolling (a lazy list's or a scroll state's target).
package unnamed;

/** A drag on the node (found by {@link #under}) scrolls target by the finger's movement. */
public final class Scrolling implements Modifier.Element {
    /** What a drag scrolls: scrollBy(px) moves the content by px (positive = towards the end) and answers the px it took. */
    public interface Target {
        float scrollBy(float px);

        /** Whether a horizontal drag scrolls it (a pager), not a vertical one. */
        default boolean horizontal() {
            return false;
        }

        /** The finger lifted after a drag (a swiped row settles on its anchor and acts). */
        default void release() {
        }
    }

    public final Target target;

    public Scrolling(Target target) {
        this.target = target;
    }

    public float scrollBy(float px) {
        return target.scrollBy(px);
    }

    /** The scrollable a press at (x, y) in the root reaches: in the topmost overlay under it, else in the tree; the deepest one. */
    public static Scrolling under(LayoutNode2 root, float x, float y) {
        return under(root, x, y, null);
    }

    /** The same, of those that a drag along the given axis moves (horizontal null: either axis). */
    public static Scrolling under(LayoutNode2 root, float x, float y, Boolean horizontal) {
        java.util.List<LayoutNode2> overlays = root.overlays();
        for (int i = overlays.size() - 1; i >= 0; i--) {
            if (OverlayElement.contains(overlays.get(i), x, y)) {
                return find(overlays.get(i), x, y, horizontal);
            }
        }
        return overlays.isEmpty() ? find(root, x, y, horizontal) : null;
    }

    private static Scrolling find(LayoutNode2 node, float x, float y, Boolean horizontal) {
        long origin = node.toRoot(0L);
        float left = Constraints2.x(origin);
        float top = Constraints2.y(origin);
        if (x < left || y < top || x >= left + node.getWidth() || y >= top + node.getHeight()) {
            return null;
        }
        java.util.List<LayoutNode2> children = node.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).overlay() == null) {
                Scrolling inner = find(children.get(i), x, y, horizontal);
                if (inner != null) {
                    return inner;
                }
            }
        }
        for (Modifier.Element e : Modifier.elements(node.getModifier())) {
            if (e instanceof Scrolling scrolling && (horizontal == null || scrolling.target.horizontal() == horizontal)) {
                return scrolling;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scrolling that && that.target == target;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(target);
    }
}
