// Stand-in for the shrunk Compose UI: the UiApplier, which inserts, moves and removes layout nodes.
package unnamed;

/** Applies the composer's node changes to a tree of {@link LayoutNode2}s. */
public final class LayoutNodeApplier implements NodeApplier {
    @Override
    public void insert(Object parent, int index, Object node) {
        ((LayoutNode2) parent).insertAt(index, (LayoutNode2) node);
    }

    @Override
    public void remove(Object parent, int index, int count) {
        ((LayoutNode2) parent).removeAt(index, count);
    }

    @Override
    public void move(Object parent, int from, int to, int count) {
        ((LayoutNode2) parent).move(from, to, count);
    }
}
