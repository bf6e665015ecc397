// Stand-in for the shrunk Compose runtime: applies node insertions, moves and removals to a node tree.
package unnamed;

/**
 * What the composer calls to change the tree of nodes that node groups emit. The layout stand-in
 * plugs its own applier in here; {@link TreeApplier} keeps a plain tree for any node type.
 */
public interface NodeApplier {
    void insert(Object parent, int index, Object node);

    void remove(Object parent, int index, int count);

    void move(Object parent, int from, int to, int count);

    /** Called after a composition pass applied its changes. */
    default void onEndChanges() {
    }
}
